/*
 * Forwards each vector-path command to the Compose PathBuilder held in builder, which appends one
 * PathNode per call in call order; callers read the result through nodes, not through a return
 * value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** The vector-path builder (real one in field builder, every call handed on); nodes is its live node list. */
public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Relies on declaration order: builder is set first, so moving this field above it would call
     * getNodes on null.
     */
    public final List<PathNode> nodes = builder.getNodes();

    /** The int is the decompiled default-argument flag; the builder takes no arguments. */
    public PathBuilder(int unused) {
    }

    /**
     * Appends a close node, which ends the current subpath by joining back to its start.
     */
    public final void close() {
        builder.close();
    }

    public final void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    /**
     * The Relative forms take offsets from the current point instead of absolute coordinates.
     */
    public final void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The first control point is the mirror of the previous curve's second one, so only the second
     * control point and the end point are passed.
     */
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
