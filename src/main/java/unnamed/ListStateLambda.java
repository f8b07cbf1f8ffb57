package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Marks an announcement read (kinds 2, link, and 3, text, do the same): adds key to the read keys and
 * publishes a copy of them in state, so the screen drops the announcement.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListStateLambda implements NoArgFunction {
    public final String key;
    public final ArrayList readKeys;
    public final ObservableState state;
    public final int kind;

    public ListStateLambda(String key, ArrayList readKeys, ObservableState state, int kind) {
        this.key = key;
        this.readKeys = readKeys;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.readKeys.contains(this.key)) {
            this.readKeys.add(this.key);
        }
        this.state.setValue(new ArrayList(this.readKeys));
        return Unit.INSTANCE;
    }
}
