package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.LineTo(x, y); get() is the real node (icon builders read paths through it). */
public final class PathLine implements Supplier<PathNode> {
    public final PathNode a;

    public PathLine(float x, float y) {
        this.a = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
