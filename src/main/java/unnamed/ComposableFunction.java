/*
 * Replays one of two captured composable calls with the composer it is given: caseIndex 0 calls
 * Closer.render with a content callback, and 1 calls AuthScreens.TextLabel with a string. Both set
 * bit 1 on one captured flag word before passing it through FlagMath.spreadBits. The incoming
 * Integer is only cast-checked.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableFunction implements Function2Adapter {
    public final int caseIndex;
    public final int changed;
    public final Object content;
    public final ViewModifier policy;
    public final int changedSecond;

    public ComposableFunction(int changed, int changedSecond, NoArgFunction content, ViewModifier policy) {
        this.caseIndex = 0;
        this.changed = changed; this.content = content; this.policy = policy; this.changedSecond = changedSecond;
    }

    public ComposableFunction(String content, ViewModifier policy, int changed, int changedSecond) {
        this.caseIndex = 1;
        this.content = content; this.policy = policy; this.changed = changed; this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Unit u = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                NoArgFunction content = (NoArgFunction) this.content;
                UiComposer comp = (UiComposer) c;
                ((Integer) changed).getClass();
                // Here changed is passed as-is, and changedSecond is the word that gets bit 1 and
                // spreading.
                Closer.render(this.changed, content, this.policy, comp, FlagMath.spreadBits(this.changedSecond | 1));
                return u;
            }
            default: {
                String content = (String) this.content;
                UiComposer comp = (UiComposer) c;
                ((Integer) changed).getClass();
                // The roles swap in this case: changed is spread, and changedSecond is passed
                // through unchanged as the last argument.
                AuthScreens.TextLabel(content, this.policy, comp, FlagMath.spreadBits(this.changed | 1),
                        this.changedSecond);
                return u;
            }
        }
    }
}
