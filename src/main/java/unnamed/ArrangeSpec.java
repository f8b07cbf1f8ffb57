package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** An arrangement of children along a row (horizontal) or a column (vertical): their positions from their sizes. */
public interface ArrangeSpec {
    void arrangeHorizontal(ArrangeMeasure measure, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeVertical(int totalSize, ArrangeMeasure measure, int[] sizes, int[] outPositions);
}
