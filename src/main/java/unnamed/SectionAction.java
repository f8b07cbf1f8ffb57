package unnamed;

import kotlin.Unit;

/** Kind 17: the section sheet's slider, setting the section's volume (0-100) on the library. */
public final class SectionAction implements ag0 {
    public final int kind;
    public final BgmController library;
    public final BgmKind section;

    public SectionAction(int kind, BgmController library, BgmKind section) {
        this.kind = kind;
        this.library = library;
        this.section = section;
    }

    @Override
    public final Object i(Object value) {
        this.library.setVolume(this.section, ((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
