package unnamed;

/**
 * Holds the colour range whose interpolated colour SupplierLambda (variant 0) computes.
 */
public final class GradientHolder {
    public final ColorRange range;

    public GradientHolder(ColorRange range) {
        this.range = range;
    }
}
