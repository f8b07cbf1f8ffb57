package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier node made by a ModifierNodeElement and updated through update(ModifierNodeBase).
 */
public abstract class ModifierNodeBase extends Modifier.Node {
}
