package unnamed;

import java.util.ArrayList;

/**
 * A list of Entry items that SupplierLambda (variant 1) groups by key.
 */
public final class ListHolder {
    public final ArrayList items;

    public ListHolder(ArrayList items) {
        this.items = items;
    }
}
