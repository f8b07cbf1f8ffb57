/*
 * Extends PathBuilder with one-letter methods that each forward to one PathBuilder command with
 * the same arguments in the same order, so code written against the short names draws the same
 * path; field a exposes the node list those commands build.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** The vector-path builder with R8's method names (see PathBuilder); a is its live node list. */
public final class pi0 extends PathBuilder {
    /**
     * Assigned when the object is built, after the superclass constructor has run, so nodes is
     * already set when it is read here.
     */
    public final List<PathNode> a = nodes;

    /**
     * The int goes straight to PathBuilder's constructor.
     */
    public pi0(int unused) {
        super(unused);
    }

    /** close. */
    public void b() { close(); }
    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo. */
    public void e(float x) { horizontalLineTo(x); }
    /** horizontalLineToRelative. */
    public void f(float dx) { horizontalLineToRelative(dx); }
    /** lineTo. */
    public void g(float x, float y) { lineTo(x, y); }
    /** lineToRelative. */
    public void h(float dx, float dy) { lineToRelative(dx, dy); }
    /** moveTo. */
    public void i(float x, float y) { moveTo(x, y); }
    /** reflectiveCurveTo. */
    public void k(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    /** reflectiveCurveToRelative. */
    public void l(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    /** verticalLineTo. */
    public void o(float y) { verticalLineTo(y); }
    /** verticalLineToRelative. */
    public void p(float dy) { verticalLineToRelative(dy); }
}
