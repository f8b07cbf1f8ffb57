/*
 * Composable body that receives a Composer and a change mask, builds a modifier chain, and emits
 * one layout node around the stored content. When the composer allows skipping, it jumps to the
 * group end. Otherwise it turns offset and spacing into values for a layout step and attaches a
 * remembered callback and a remembered no-op pointer handler. It then creates or reuses the node,
 * writes its measure policy, locals, key hash and modifier, invokes the content, and ends the
 * node. The remembered-value reads must occur in the same order on every run, because the composer
 * matches slots by position.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerInputContent implements Function2 {
    public final AlignmentSpec $alignment;
    public final ContentSlot $content;
    public final long $offset;
    public final float $offsetX;
    public final UiModifier $modifier;
    public final float $spacing;

    public final MeasurePolicyProvider measurePolicy;

    public PointerInputContent(UiModifier modifier, MeasurePolicyProvider policyProvider, long offset, float offsetX, AlignmentSpec alignment, float spacing, ContentSlot contentSlot) {
        this.$modifier = modifier;
        this.measurePolicy = policyProvider;
        this.$offset = offset;
        this.$offsetX = offsetX;
        this.$alignment = alignment;
        this.$spacing = spacing;
        this.$content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) changed).intValue();
        // Uses the low two bits of changed: with changed=2, (2&3)!=2 is false, which lets
        // shouldExecute skip, while 0 or 3 passes true.
        boolean shouldRun = $composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            long computedOffset = OffsetHelper.computeOffset(this.$offset, this.$offsetX, $composer);
            // Spacing is converted to pixels by the Density read from LocalDensity, so the result
            // follows the current screen density.
            float spacingPx = ((Density) $composer.consume(LocalKeys.LocalDensity)).toPx(this.$spacing);
            UiModifier modifier = OffsetHelper.layout(this.$modifier, measurePolicy, computedOffset, this.$alignment, spacingPx);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = InvokeOnCloseHandle.Empty;
            // The Empty sentinel marks a slot never written, so the CallbackImpl is created once
            // and reused on later runs.
            if (rememberedValue == empty) {
                rememberedValue = new CallbackImpl(22);
                $composer.updateRememberedValue(rememberedValue);
            }
            UiModifier ambientValue = ModifierFactory.withCallback(modifier, false, (Callback) rememberedValue);
            // This is the next remembered slot; it holds the handler, so swapping it with the
            // callback read above would hand each value the other's slot.
            Object handler = $composer.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.NO_OP;
                $composer.updateRememberedValue(handler);
            }
            UiModifier handleValue = PointerInputModifiers.pointerInput(ambientValue, unit, (PointerInputEventHandler) handler);
            BoxLayoutPolicy layoutPolicy = BoxPolicies.specFor(ExceptionKey.DEFAULT, true);
            int hashCode = CompositionKeys.currentCompositeKeyHash($composer);
            LocalValueMap localMap = $composer.getCurrentCompositionLocalScope();
            UiModifier ambientValue2 = AppUiUtils.rememberScopedModifier($composer, handleValue);
            LocalProvider constructor = UpdaterOps.CONSTRUCTOR;
            // Emit the layout node, then apply its policy, locals, key hash and modifier
            $composer.startReusableNode();
            // inserting is true on the first composition at this position, so a node is created;
            // on later runs the existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateStateIfChanged($composer, UpdaterOps.SET_MEASURE_POLICY, layoutPolicy);
            ComposeHelpers.updateStateIfChanged($composer, UpdaterOps.SET_LOCAL_MAP, localMap);
            NodeUpdater setBlock = UpdaterOps.SET_BLOCK;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash.
            if ($composer.inserting || !StringEquality.isEqual($composer.rememberedValue(), hashCode)) {
                ResourceText.updateCompositeKey(hashCode, $composer, hashCode, setBlock);
            }
            ComposeHelpers.updateStateIfChanged($composer, UpdaterOps.SET_MODIFIER, ambientValue2);
            Integer zero = 0;
            // The content runs between emitting the node and endNode, so anything it emits
            // attaches as children of this node; 0 passes no change flags.
            this.$content.invoke($composer, zero);
            $composer.endNode(true);
            return unit;
        }
        $composer.skipToGroupEnd();
        return unit;
    }
}
