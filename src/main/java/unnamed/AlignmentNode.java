package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Node that aligns its child: alignment maps the free size and layout direction to an offset.
 */
public abstract class AlignmentNode extends Modifier.Node {
    public Function2Adapter alignment;
}
