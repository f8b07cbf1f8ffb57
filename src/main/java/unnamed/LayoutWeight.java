package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Under another name (see nt0): the weight(weight, fill) modifier of a Row or Column child (both make the same layout-weight element). */
public final class LayoutWeight extends s51.Of {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
