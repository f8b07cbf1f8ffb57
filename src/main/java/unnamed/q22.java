package unnamed;

/**
 * Hover icon node for stylus pointers.
 */
public final class q22 extends ek0 {
    public q22(qb icon, o60 touchBoundsExpansion) {
        this.s = icon;
        this.r = touchBoundsExpansion;
    }
}
