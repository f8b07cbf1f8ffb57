package unnamed;

/** The base of the string helper facade (a part of kotlin.text's StringsKt chain); it holds no state. */
public abstract class PlatformStringBase {

    // ---- added for ComposeNodeFactory (complib2) ----

    /** Invalidates what the node contributes: its semantics and its drawing, where it has them. */
    public static void invalidateNode(androidx.compose.ui.Modifier.Node node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }
}
