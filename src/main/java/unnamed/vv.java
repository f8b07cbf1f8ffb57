package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * ColumnScope under the name the decompiled content lambdas cast their receiver to. Every member is the
 * foundation Column's own (ColumnScopeInstance); ColumnScopeImpl.INSTANCE and ColumnScopeInstance.INSTANCE
 * are the ones handed to content, and of(scope) gives one for a scope the library hands over.
 */
public interface vv extends ColumnScope {
    static vv of(ColumnScope scope) {
        return scope instanceof vv ? (vv) scope : ColumnScopeImpl.INSTANCE;
    }

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return s51.of(ColumnScopeInstance.INSTANCE.weight(s51.real(modifier), weight, fill));
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return s51.of(ColumnScopeInstance.INSTANCE.align(s51.real(modifier), alignment));
    }

    @Override
    default Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return s51.of(ColumnScopeInstance.INSTANCE.alignBy(s51.real(modifier), alignmentLine));
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return s51.of(ColumnScopeInstance.INSTANCE.alignBy(s51.real(modifier), alignmentLineBlock));
    }
}
