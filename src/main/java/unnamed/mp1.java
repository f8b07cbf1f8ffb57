package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * RowScope under the name the decompiled content lambdas cast their receiver to. Every member is the
 * foundation Row's own (RowScopeInstance); np1.a and RowScopeImpl.INSTANCE are the ones handed to content.
 */
public interface mp1 extends RowScope {
    /** Modifier.Companion.weight(weight), filling the width it is given. */
    static UiModifier a(mp1 scope, float weight) {
        return s51.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return s51.of(RowScopeInstance.INSTANCE.weight(s51.real(modifier), weight, fill));
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return s51.of(RowScopeInstance.INSTANCE.align(s51.real(modifier), alignment));
    }

    @Override
    default Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return s51.of(RowScopeInstance.INSTANCE.alignBy(s51.real(modifier), alignmentLine));
    }

    @Override
    default Modifier alignByBaseline(Modifier modifier) {
        return s51.of(RowScopeInstance.INSTANCE.alignByBaseline(s51.real(modifier)));
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return s51.of(RowScopeInstance.INSTANCE.alignBy(s51.real(modifier), alignmentLineBlock));
    }
}
