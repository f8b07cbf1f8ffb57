package unnamed;

/**
 * A modifier node element under its short name: e creates the node and f updates it.
 */
public abstract class w51 extends androidx.compose.ui.node.ModifierNodeElement<r51> {
    public abstract r51 e();

    public abstract void f(r51 node);

    @Override
    public final r51 create() {
        return e();
    }

    @Override
    public final void update(r51 node) {
        f(node);
    }
}
