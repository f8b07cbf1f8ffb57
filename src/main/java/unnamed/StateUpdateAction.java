package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Kind 14: removes the item it is given from the list the state holds (a screenshot of the join form). */
public final class StateUpdateAction implements ag0 {
    public final a81 state;
    public final int kind;

    public StateUpdateAction(a81 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        List list = new ArrayList((List) this.state.getValue());
        list.remove(item);
        this.state.setValue(list);
        return Unit.INSTANCE;
    }
}
