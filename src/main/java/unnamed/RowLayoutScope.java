package unnamed;

import androidx.compose.ui.Modifier;

/** The row scope (see mp1) under another name, with weight on the empty modifier. */
public interface RowLayoutScope extends mp1 {
    /** Modifier.Companion.weight(weight, fill). */
    default UiModifier weight(float weight, boolean fill) {
        return (UiModifier) weight(Modifier.Companion, weight, fill);
    }
}
