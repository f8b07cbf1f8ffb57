package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShoppingCartKt;

/** Icon holder: the shop icon, and d, the logout icon once built. */
public final class vg0 {
    public static gm0 d;
    private static gm0 shop;

    private vg0() {}

    /** Outlined shopping cart (shop link, third home tab). */
    public static gm0 u() {
        if (shop == null) {
            shop = new gm0(ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE));
        }
        return shop;
    }

    // Members added for the UI library copies (uilib).
    /** The real invalidateMeasurement of a layout modifier node: it is measured again. */
    public static void v(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
