package unnamed;

public interface Measurer
{
    /**
     * Returns a long computed from the bounds, size, layout direction and content size.
     */
    long measure(final IntBounds bounds, final long size, final LayoutDir direction, final long contentSize);
}
