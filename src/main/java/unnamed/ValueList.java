package unnamed;

import java.util.ArrayList;

/** Kotlin's ArrayList under another name. */
public final class ValueList extends ArrayList {
    public ValueList(int capacity) {
        super(capacity);
    }
}
