package unnamed;

import kotlin.Unit;

/** A click that hands one captured text to a captured callback: the invite code (kinds 5 copy, 6 share), the contact e-mail (7) or the website (8). */
public final class j4 implements pf0 {
    public final ag0 callback;
    public final String value;
    public final int kind;

    public j4(ag0 callback, String value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.i(value);
        return Unit.INSTANCE;
    }
}
