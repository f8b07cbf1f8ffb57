/*
 * Places one child during layout. It subtracts the child's measured width and height from the
 * outer size, packs that free space into a PackedSize, and asks the owner's alignment function for
 * a PackedOffset for the current layout direction. It then places the child there.
 * IntrinsicMeasureFunction in its second case fits this contract.
 */
package unnamed;

public final class LayoutOffsetFunction implements DrawBlock {
            public final AlignmentNode owner;
            public final int outerWidth;
            public final Brush placeable;
            public final int outerHeight;
            public final ArrangeMeasure measureScope;

            public LayoutOffsetFunction(AlignmentNode owner, int outerWidth, Brush placeable, int outerHeight, ArrangeMeasure measureScope) {
                this.owner = owner;
                this.outerWidth = outerWidth;
                this.placeable = placeable;
                this.outerHeight = outerHeight;
                this.measureScope = measureScope;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object scope) {
                PlacementArea area = (PlacementArea) scope;
                Function2Adapter alignment = this.owner.alignment;
                // free space packed as (x << 32) | y
                long freeSpace = (long) (this.outerWidth - placeable.width) << 32 | (this.outerHeight - placeable.height) & 0xffffffffL;
                // An outer size of 100 by 50 and a 60 by 20 child give free space of 40 and 30.
                // The low half is masked, so a negative height gap cannot disturb the high half.
                // The alignment result must be a PackedOffset, or the cast throws
                // ClassCastException.
                PlacementArea.place(area, placeable, ((PackedOffset) alignment.invoke(new PackedSize(freeSpace), this.measureScope.getLayoutDirection())).packedValue);
                return UnitResult.INSTANCE;
            }
        }
