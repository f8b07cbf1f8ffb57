/*
 * Modifier element that creates a q22 node with the fixed icon o31.F and the stored
 * touchBoundsExpansion. f() updates an existing node instead of replacing it. The icon is always
 * the same, so equality and hashing depend only on touchBoundsExpansion.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends w51 {
    public final o60 touchBoundsExpansion;

    public StylusHoverIconModifierElement(o60 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final r51 e() {
        o60 touchBoundsExpansion = this.touchBoundsExpansion;
        qb icon = o31.F;
        return new q22(icon, touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StylusHoverIconModifierElement) {
                StylusHoverIconModifierElement other = (StylusHoverIconModifierElement) obj;
                qb icon = o31.F;
                // The icon is compared with itself and always matches, so only
                // touchBoundsExpansion decides equality.
                if (icon.equals(icon) && aq0.r(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(r51 node) {
        ek0 hoverNode = (q22) node;
        qb icon = o31.F;
        // The icon is reassigned only when it differs, and J0 runs only when hoverNode.t is set.
        // touchBoundsExpansion is copied every time.
        if (!aq0.r(hoverNode.s, icon)) {
            hoverNode.s = icon;
            if (hoverNode.t) {
                hoverNode.J0();
            }
        }
        hoverNode.r = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // A fixed value from w72.b plus the expansion's hash, or 0 when it is null, so equal
        // elements hash equally.
        int combined = w72.b(1022 * 31, 31, false);
        o60 touchBoundsExpansion = this.touchBoundsExpansion;
        return combined + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + o31.F + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
