/*
 * Keeps a kind code, a changed word and two untyped values, and g calls again whichever composable
 * that kind selects, passing the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of composables taking two values, chosen by kind: 10 re-renders the notice card, 13 the
 * settings contact section.
 */
public final class lj implements eg0 {
    public final int changed;
    public final int kind;
    /**
     * Kind 10 needs a NoticeState and an s51, and kind 13 needs two ag0 callbacks; otherwise the
     * cast in g throws ClassCastException.
     */
    public final Object a;
    public final Object b;

    public lj(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        switch (this.kind) {
            case 10:
                HomeScreenKt.renderNoticeCard((NoticeState) this.a, (s51) this.b, composer, eh0.L(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                SettingsScreens.ContactSection((ag0) this.a, (ag0) this.b, composer, eh0.L(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 10 or 13 ends here, and the message names the kind.
                throw new IllegalStateException("lj kind " + this.kind);
        }
    }
}
