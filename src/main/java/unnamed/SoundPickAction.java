package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The library picker's stop-preview callback: a reference to the library's stopAll, with or without an argument. */
public final class SoundPickAction extends FunctionReferenceImpl implements pf0, ag0 {
    public final BgmController library;

    public SoundPickAction(BgmController library) {
        super(0, BgmController.class, "stopAll", "stopAll()V", 0);
        this.library = library;
    }

    @Override
    public final Object a() {
        this.library.stopAll();
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object value) {
        return a();
    }
}
