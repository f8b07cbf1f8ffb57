/*
 * Groups promotion entries under one placement name. Equality and hash use both fields, so
 * comparing two slots depends on each item's own equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A placement of promotions and its items (AppPromotionItemConfig).
 */
public final class AppPromotionSlotConfig {
    public final List items;
    public final String placement;

    /**
     * Stores items as passed, without copying it or checking that its elements are
     * AppPromotionItemConfig. Either argument may be null.
     */
    public AppPromotionSlotConfig(List items, String placement) {
        this.items = items;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPromotionSlotConfig)) {
            return false;
        }
        AppPromotionSlotConfig other = (AppPromotionSlotConfig) o;
        // List equality is ordered, so the same items in another order give unequal slots.
        return Objects.equals(this.items, other.items) && Objects.equals(this.placement, other.placement);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, this.placement);
    }

    @Override
    public final String toString() {
        return "AppPromotionSlotConfig(items=" + this.items + ", placement=" + this.placement + ")";
    }
}
