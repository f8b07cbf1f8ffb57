package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The weight(weight, fill) modifier of a Row or Column child (both make the same layout-weight element). */
public final class nt0 extends s51.Of {
    public nt0(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
