/*
 * Wraps another SizeCalculator and forwards every intrinsic-size query and parentData to it
 * unchanged, altering only measure. In measure, one side of the result comes from a single
 * intrinsic query on the inner calculator, chosen by dimension and by whether sizeMode is Max. The
 * other side comes from the incoming constraints, or Short.MAX_VALUE when that side is unbounded.
 * kind picks which enum family dimension and sizeMode are cast to, and it is also passed through
 * as the third MeasuredSize argument.
 */
package unnamed;

public final class SizeMeasurer implements SizeCalculator {
    /**
     * Target of every query; the wrapper adds no caching or state of its own.
     */
    public final SizeCalculator inner;
    /**
     * Declared as a plain Enum. It must be MeasureMode for kind 0, ViewMeasureMode for kind 1, and
     * LayoutMeasureMode for any other kind, or the cast in measure throws ClassCastException.
     */
    public final Enum sizeMode;
    /**
     * Must be DimensionKind, ViewDimension or LayoutDimension, matching kind in the same way as
     * sizeMode.
     */
    public final Enum dimension;
    /**
     * 0 and 1 pick the first two enum families; any other value falls to the Layout branch and
     * tags the result with 2.
     */
    public final int kind;

    public SizeMeasurer(SizeCalculator inner, Enum sizeMode, Enum dimension, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    /**
     * The intrinsic queries ignore kind, dimension and sizeMode; each branch makes the same
     * forwarded call.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        switch (kind) {
            case 0:
                return inner.minIntrinsicWidth(height);
            case 1:
                return inner.minIntrinsicWidth(height);
            default:
                return inner.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (kind) {
            case 0:
                return inner.maxIntrinsicWidth(height);
            case 1:
                return inner.maxIntrinsicWidth(height);
            default:
                return inner.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final LayoutPlaceable measure(long constraints) {
        switch (kind) {
            case 0: {
                DimensionKind compressedDimension = (DimensionKind) dimension;
                MeasureMode measureMode = (MeasureMode) sizeMode;
                MeasureMode PLATFORM_MAX_SIZE = MeasureMode.Max;
                MeasuredSize result;
                // Example: Width, Max, and constraints bounding height at 50 give
                // MeasuredSize(inner.maxIntrinsicWidth(50), 50, 0). Any mode other than Max uses
                // minIntrinsicWidth instead.
                if (compressedDimension == DimensionKind.Width) {
                    int compressedHeight = measureMode == PLATFORM_MAX_SIZE
                            ? inner.maxIntrinsicWidth(MeasureSpecs.height(constraints))
                            : inner.minIntrinsicWidth(MeasureSpecs.height(constraints));
                    // When the constraints carry no height bound, the second value becomes
                    // Short.MAX_VALUE (32767), not the unbounded height.
                    int constrainedHeight = MeasureSpecs.hasHeight(constraints) ? MeasureSpecs.height(constraints) : Short.MAX_VALUE;
                    result = new MeasuredSize(compressedHeight, constrainedHeight, 0);
                } else {
                    int compressedWidth = measureMode == PLATFORM_MAX_SIZE
                            ? inner.maxIntrinsicHeight(MeasureSpecs.width(constraints))
                            : inner.minIntrinsicHeight(MeasureSpecs.width(constraints));
                    int constrainedWidth = MeasureSpecs.hasWidth(constraints) ? MeasureSpecs.width(constraints) : Short.MAX_VALUE;
                    result = new MeasuredSize(constrainedWidth, compressedWidth, 0);
                }
                return result;
            }
            case 1: {
                // Same arithmetic as kind 0, but the casts use the View enum types and the result
                // is tagged 1.
                ViewDimension viewDimension = (ViewDimension) dimension;
                ViewMeasureMode viewSizeMode = (ViewMeasureMode) sizeMode;
                ViewMeasureMode VIEW_MAX_SIZE = ViewMeasureMode.Max;
                MeasuredSize result;
                if (viewDimension == ViewDimension.Width) {
                    int viewHeight = viewSizeMode == VIEW_MAX_SIZE
                            ? inner.maxIntrinsicWidth(MeasureSpecs.height(constraints))
                            : inner.minIntrinsicWidth(MeasureSpecs.height(constraints));
                    int viewConstrainedHeight = MeasureSpecs.hasHeight(constraints) ? MeasureSpecs.height(constraints) : Short.MAX_VALUE;
                    result = new MeasuredSize(viewHeight, viewConstrainedHeight, 1);
                } else {
                    int viewWidth = viewSizeMode == VIEW_MAX_SIZE
                            ? inner.maxIntrinsicHeight(MeasureSpecs.width(constraints))
                            : inner.minIntrinsicHeight(MeasureSpecs.width(constraints));
                    int viewConstrainedWidth = MeasureSpecs.hasWidth(constraints) ? MeasureSpecs.width(constraints) : Short.MAX_VALUE;
                    result = new MeasuredSize(viewConstrainedWidth, viewWidth, 1);
                }
                return result;
            }
            default: {
                // Reached for any kind other than 0 or 1; it uses the Layout enum types and tags
                // the result 2.
                LayoutDimension layoutDimension = (LayoutDimension) dimension;
                LayoutMeasureMode layoutSizeMode = (LayoutMeasureMode) sizeMode;
                LayoutMeasureMode LAYOUT_MAX_SIZE = LayoutMeasureMode.Max;
                MeasuredSize result;
                if (layoutDimension == LayoutDimension.Width) {
                    int layoutHeight = layoutSizeMode == LAYOUT_MAX_SIZE
                            ? inner.maxIntrinsicWidth(MeasureSpecs.height(constraints))
                            : inner.minIntrinsicWidth(MeasureSpecs.height(constraints));
                    int layoutConstrainedHeight = MeasureSpecs.hasHeight(constraints) ? MeasureSpecs.height(constraints) : Short.MAX_VALUE;
                    result = new MeasuredSize(layoutHeight, layoutConstrainedHeight, 2);
                } else {
                    int layoutWidth = layoutSizeMode == LAYOUT_MAX_SIZE
                            ? inner.maxIntrinsicHeight(MeasureSpecs.width(constraints))
                            : inner.minIntrinsicHeight(MeasureSpecs.width(constraints));
                    int layoutConstrainedWidth = MeasureSpecs.hasWidth(constraints) ? MeasureSpecs.width(constraints) : Short.MAX_VALUE;
                    result = new MeasuredSize(layoutConstrainedWidth, layoutWidth, 2);
                }
                return result;
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (kind) {
            case 0:
                return inner.minIntrinsicHeight(width);
            case 1:
                return inner.minIntrinsicHeight(width);
            default:
                return inner.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (kind) {
            case 0:
                return inner.maxIntrinsicHeight(width);
            case 1:
                return inner.maxIntrinsicHeight(width);
            default:
                return inner.maxIntrinsicHeight(width);
        }
    }

    /**
     * parentData passes straight through, so parent layouts see the inner calculator's data, not
     * anything from this wrapper.
     */
    @Override
    public final Object parentData() {
        switch (kind) {
            case 0:
                return inner.parentData();
            case 1:
                return inner.parentData();
            default:
                return inner.parentData();
        }
    }
}
