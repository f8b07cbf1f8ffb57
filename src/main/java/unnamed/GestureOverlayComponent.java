/*
 * A clickable node that tracks a single press itself from raw pointer events. On the main pass, a
 * down starts a press, and an all-up event consumes the first change and, when enabled, releases
 * the press and runs onClick. Moving outside the padded touch area, or a consumed change, cancels
 * the press. On the final pass, a change consumed elsewhere also cancels it. pressedChange is the
 * state shared across passes and is cleared when a press ends, is cancelled or the node detaches.
 * Key up runs onClick, and key down is never handled.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public class GestureOverlayComponent extends ClickableNodeBase {

    /**
     * Non-null while a press is in progress, and holds the change that started it.
     */
    public PointerChange pressedChange;

    public GestureOverlayComponent(InteractionTracker interactionTracker, IndicationSource indicationSource, boolean useLocalIndication, boolean enabled, String label, SemanticRole role, Producer onClick) {
        super(interactionTracker, indicationSource, useLocalIndication, enabled, label, role, onClick);
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        super.onPointerEvent(pointerEvent, pass, bounds);
        // The main pass handles press start, release and out-of-bounds cancellation. The final
        // pass only looks for changes consumed by other handlers.
        if (pass == PointerPass.Main) {
            PointerChange pressed = this.pressedChange;
            if (pressed != null) {
                List changes = pointerEvent.changes;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    // If any change is not an up, the press is still active and only bounds and
                    // consumption are checked. When every change is up, the loop completes and the
                    // click path below runs.
                    if (!PointerUtils.changedToUp((PointerChange) changes.get(i))) {
                        long minimumSize = ((TouchConfig) NodeUtils.currentValueOf(this, Locals.VIEW_CONFIG)).minimumTouchTargetSize();
                        long touchSize = NodeUtils.requireLayoutNode(this).density.toSize(minimumSize);
                        // The padding on each axis is half the amount by which the bounds fall
                        // short of the minimum touch size, and never negative. For example, a
                        // minimum width of 48 and a bounds width of 30 give (48 - 30) / 2 = 9 on
                        // each side.
                        float horizontalPadding = Math.max(0.0F, Float.intBitsToFloat((int) (touchSize >> 32)) - (int) (bounds >> 32)) / 2.0F;
                        float verticalPadding = Math.max(0.0F,
                                Float.intBitsToFloat((int) (touchSize & 4294967295L)) - (int) (bounds & 4294967295L)) / 2.0F;
                        // Horizontal padding goes in the high 32 bits and vertical padding in the
                        // low 32 bits, matching how the packed values above are read.
                        long touchPadding = (long) Float.floatToRawIntBits(horizontalPadding) << 32 | Float.floatToRawIntBits(verticalPadding) & 4294967295L;
                        int size2 = changes.size();
                        for (int j = 0; j < size2; j++) {
                            PointerChange change = (PointerChange) changes.get(j);
                            // Any consumed change, or a change outside the padded area, cancels
                            // the press without a click.
                            if (change.isConsumed() || PointerUtils.isOutOfBounds(change, bounds, touchPadding)) {
                                this.pressedChange = null;
                                cancelPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange) changes.get(0)).consume();
                // The up change is consumed even when the node is disabled. Only an enabled node
                // releases the press and runs onClick.
                if (enabled) {
                    releasePress(pressed.id, false);
                    onClick.get();
                }
                this.pressedChange = null;
                return;
            }
            // A new press starts only when no press is active. The first change is consumed and
            // remembered even when disabled, but startPress runs only when enabled.
            if (PointerChecks.isChangedToDown(pointerEvent, true, false)) {
                PointerChange firstChange = (PointerChange) pointerEvent.changes.get(0);
                firstChange.consume();
                this.pressedChange = firstChange;
                if (enabled) {
                    startPress(firstChange.id, false);
                    return;
                }
            }
        } else if (pass == PointerPass.Final && this.pressedChange != null) {
            List changes = pointerEvent.changes;
            int size3 = changes.size();
            for (int i = 0; i < size3; i++) {
                PointerChange change = (PointerChange) changes.get(i);
                // The press's own change is excluded, so only a change consumed by another handler
                // cancels the press here.
                if (change.isConsumed() && change != this.pressedChange) {
                    this.pressedChange = null;
                    cancelPress(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        // Key up runs onClick regardless of the enabled flag.
        onClick.get();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final KeyTrigger getKeyTrigger() {
        return null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Detaching mid-press cancels the press so none is left open.
        if (this.pressedChange != null) {
            this.pressedChange = null;
            cancelPress(false);
        }
    }
}
