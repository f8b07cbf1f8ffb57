/*
 * A layout modifier node for a lazy list that answers beyond-bounds queries and measures its child
 * unchanged. hasItemBeyondBounds rejects a direction that crosses the list's orientation, then
 * uses isReversed to decide whether to look for items after the interval's end or before its
 * start. measure passes the constraints straight to the child and takes the child's size.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyListMeasureNode extends ModifierNode implements LayoutModifierNode {
    public static final LazyListNodeKey TYPE = new LazyListNodeKey();
    /**
     * Source of the total item count used to check for items after the interval's end.
     */
    public LazyListStateHolder itemsState;
    public BeyondBoundsInfo beyondBoundsInfo;
    public Orientation orientation;

    public final boolean hasItemBeyondBounds(ItemInterval interval, int i) {
        // Directions 5 and 6 are vertical, 3 and 4 horizontal, 1 and 2 relative to the list.
        if (i == 5 || i == 6) {
            // A vertical direction on a horizontal list has nothing beyond bounds.
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1) {
            if (i != 2) {
                // Unsupported directions raise an illegal state; the false return follows only if
                // that raise returns.
                App.raiseIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        }
        // Reversed directions ask whether items remain after end, so end 8 with 10 items gives
        // true; other directions ask whether items precede start.
        return isReversed(i) ? interval.end < this.itemsState.layoutState.getLayoutInfo().totalItemsCount + (-1) : interval.start > 0;
    }

    /**
     * Directions 1 and 5 are forward and 2 and 6 reversed; for 3 and 4 the layout direction
     * ordinal decides, with 3 reversed only at ordinal 1 and 4 only at ordinal 0.
     */
    public final boolean isReversed(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            int ordinal = ArrangeUtil.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            App.raiseNoWhenBranch();
            return false;
        }
        if (i == 4) {
            int ordinal2 = ArrangeUtil.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return true;
            }
            if (ordinal2 == 1) {
                return false;
            }
            App.raiseNoWhenBranch();
            return false;
        }
        App.raiseIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final StateSource2 measure(ArrangeMeasure arrangeMeasure, SizeCalculator sizeCalculator, long j) {
        // The child is measured with the incoming constraints, and this layout takes its exact
        // width and height with an empty alignment-line map.
        Brush placeable = sizeCalculator.measure(j);
        final int i = placeable.width;
        final int i2 = placeable.height;
        final PlacementAction placementAction = new PlacementAction(placeable, 3);
        return arrangeMeasure.layout(i, i2, EmptyMap.INSTANCE, placementAction);
    }
}
