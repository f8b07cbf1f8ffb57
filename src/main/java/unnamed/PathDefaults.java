package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.List;

public final class PathDefaults {
    /** The empty path of vector groups and paths. */
    public static final List EMPTY = VectorKt.getEmptyPath();
}
