package unnamed;

import kotlin.Unit;

/** The callback launchRefresh hands to restoreSession; the restore reports nothing through it. */
public final class RequestGate implements Callback {
    public final int id;

    public RequestGate(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
