package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps listeners in the order they are added (SwitchAction kind 7 adds one). */
public final class Dispatcher {
    public final List listeners = new ArrayList();
}
