/*
 * Wraps a HorizontalAligner as a two-argument function with two modes. Case 0 aligns within a
 * boxed integer space and returns the aligner's result. Case 1 takes a PackedSize and returns a
 * PackedOffset whose x comes from aligning the width half and whose y is 0.
 */
package unnamed;

public final class IntrinsicMeasureFunction implements Function2Adapter {
            public final int caseIndex;
            public final HorizontalAligner aligner;

            public IntrinsicMeasureFunction(HorizontalAligner aligner, int caseIndex) {
                this.caseIndex = caseIndex;
                this.aligner = aligner;
            }

           @Override
           public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
               switch (this.caseIndex) {
                   case 0:
                       return aligner.align(0, (Integer) object, (DirectionMode) object2);
                   default: {
                       PackedSize size = (PackedSize) object;
                       DirectionMode layoutDirection = (DirectionMode) object2;
                       // Only the high half (width) is aligned. The result is shifted into the
                       // high half and the low half stays 0, so if align returns 20, the offset
                       // packs x 20 and y 0.
                       long apply = (long) aligner.align(0, (int) (size.packedValue >> 32), layoutDirection) << 32;
                       return new PackedOffset(apply);
                   }
               }
           }
        }
