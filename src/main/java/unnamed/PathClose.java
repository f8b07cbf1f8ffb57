package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.Close; get() is the real node (icon builders read paths through it). */
public final class PathClose implements Supplier<PathNode> {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {}

    @Override
    public PathNode get() {
        return PathNode.Close.INSTANCE;
    }
}
