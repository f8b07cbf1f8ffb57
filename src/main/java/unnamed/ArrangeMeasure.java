package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

/**
 * The scope a layout measures its children in and reports its size to.
 */
public interface ArrangeMeasure {
    LayoutDirection getLayoutDirection();

    StateSource2 layout(int width, int height, Map alignmentLines, PlacementAction placement);

    Placeable measure(long constraints);
}
