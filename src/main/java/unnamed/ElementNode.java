package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier node made by a ModifierNodeElement and updated through update(ElementNode).
 */
public abstract class ElementNode extends Modifier.Node {
}
