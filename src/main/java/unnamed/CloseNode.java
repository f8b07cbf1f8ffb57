package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.Close; get() is the real node (icon builders read paths through it). */
public final class CloseNode implements Supplier<PathNode> {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {}

    @Override
    public PathNode get() {
        return PathNode.Close.INSTANCE;
    }
}
