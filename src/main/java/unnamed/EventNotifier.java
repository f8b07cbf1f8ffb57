/*
 * A two-argument callback that moves a BgmController entry from the first index to the second, in
 * the SFX list when variant is 0 and in the SCENE list otherwise. Each call first passes the two
 * flows and the view model to HomeScreenKt.checkPromptNeeded, and the move happens only when that
 * returns true. Both arguments must be Integers.
 */
package unnamed;

import kotlin.Unit;

public final class EventNotifier implements eg0 {
    public final int variant;
    public final BgmController sink;
    public final a81 sceneFlow;
    public final a81 sfxFlow;
    public final AccountViewModel owner;

    /**
     * Argument order differs from field order: the second parameter fills sfxFlow and the fourth
     * fills sceneFlow.
     */
    public EventNotifier(BgmController bgmController, a81 stateFlow, AccountViewModel accountViewModel, a81 stateFlow2, int i) {
        this.variant = i;
        this.sink = bgmController;
        this.sfxFlow = stateFlow;
        this.owner = accountViewModel;
        this.sceneFlow = stateFlow2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                if (HomeScreenKt.checkPromptNeeded(this.sfxFlow, this.owner, this.sceneFlow)) {
                    this.sink.moveEntry(BgmKind.SFX, intValue, intValue2);
                }
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                if (HomeScreenKt.checkPromptNeeded(this.sfxFlow, this.owner, this.sceneFlow)) {
                    this.sink.moveEntry(BgmKind.SCENE, intValue3, intValue4);
                }
                return Unit.INSTANCE;
        }
    }
}
