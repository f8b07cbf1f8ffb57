/*
 * Two-argument callback whose variant picks one of four calls using a stored target and boolean.
 * Variants 0, 1 and 3 read the arguments as a composer and a non-null Integer, and pass the target
 * and flag to a composable. Variant 2 reads them as a paint scope and a packed center offset, and
 * draws a tick circle. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MultiDispatchLambda implements Callback2 {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    /**
     * Always builds variant 2, so the target must be TrackColors.
     */
    public MultiDispatchLambda(TrackColors target, boolean enabled) {
        this.variant = 2;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * The caller chooses the variant. The target must match that branch's cast: StateHolder for 0,
     * FontSpec for 1, TrackColors for 2, ComposableContent otherwise.
     */
    public MultiDispatchLambda(Object target, boolean enabled, int unusedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int val = this.variant;
        Unit unit = UnitValue.INSTANCE;
        Object target = this.target;
        boolean flag = this.enabled;
        switch (val) {
            case 0: {
                StateHolder holder = (StateHolder) target;
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                CoroutineLauncher.launchContent(holder, flag, composer, ComposeHelpers.spreadBits(1));
                return unit;
            }
            case 1: {
                FontSpec fontSpec = (FontSpec) target;
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                MessageCenterUtils.MessageIcon(fontSpec, flag, composer, ComposeHelpers.spreadBits(1));
                return unit;
            }
            case 2: {
                TrackColors colors = (TrackColors) target;
                PaintScope scope = (PaintScope) p1;
                TimestampValue center = (TimestampValue) p2;
                TrackDefaults defaults = TrackDefaults.INSTANCE;
                // The tick color depends on the flag, and the second argument is fixed to true.
                long color = colors.tickColor(flag, true);
                float tickSize = TrackDefaults.tickSize;
                long centerOffset = center.packedValue;
                // The radius is half the tick size in pixels: a tick size worth 4 px gives radius
                // 2.
                PaintScope.drawCircle(scope, color, scope.toPx(tickSize) / 2.0F, centerOffset, 120);
                return unit;
            }
            default: {
                ComposableContent content = (ComposableContent) target;
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                // This branch passes spreadBits(385), where the other composer branches pass
                // spreadBits(1).
                ConditionalContent.show(flag, content, composer, ComposeHelpers.spreadBits(385));
                return unit;
            }
        }
    }

    /**
     * Builds variant 3, whose content goes to ConditionalContent.show together with the flag.
     */
    public MultiDispatchLambda(boolean enabled, ComposableContent target, int unusedFlags) {
        this.variant = 3;
        this.enabled = enabled;
        this.target = target;
    }
}
