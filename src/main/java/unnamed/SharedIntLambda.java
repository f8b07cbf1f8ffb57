package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas share this class. (kind, unused) is the alignment part of spacedBy(space) without an
 * alignment, as x2 (SpacedArrangement reads it as none). (changed) is the restart block of
 * AccountSettingsComposables.showDivider.
 */
@SuppressWarnings("rawtypes")
public final class SharedIntLambda implements Function2 {
    public final int kind;
    public final int changed;

    public SharedIntLambda(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    public SharedIntLambda(int changed) {
        this.kind = 0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AccountSettingsComposables.showDivider(FlagMath.spreadBits(changed | 1), (ComposeScope) composerArg);
        return Unit.INSTANCE;
    }
}
