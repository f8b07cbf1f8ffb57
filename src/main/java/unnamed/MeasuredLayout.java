package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real measure result: column count is the width, row count the height, attributes the
 * alignment lines, the measurer the rulers block, and place places the children.
 */
public interface MeasuredLayout extends MeasureResult {
    Map getAttributes();

    void place();

    int getRowCount();

    Func1 getMeasurer();

    int getColumnCount();

    @Override
    default int getWidth() {
        return getColumnCount();
    }

    @Override
    default int getHeight() {
        return getRowCount();
    }

    @Override
    default Map getAlignmentLines() {
        return getAttributes();
    }

    @Override
    default Function1<RulerScope, Unit> getRulers() {
        return (Function1) getMeasurer();
    }

    @Override
    default void placeChildren() {
        place();
    }
}
