/*
 * A value object for one home-page button. Equality, hash and text form cover all eleven fields in
 * declaration order, as a Kotlin data class would. All fields are final and set once in the
 * constructor.
 */
package unnamed;

import java.util.Objects;

/**
 * A "slots[]" entry of a package manifest: a button of a home page (pageId, "default" when absent)
 * in an area, at an order, playing an asset, with its label, shortcut, colour ("__none__" for no
 * colour) and auto-trigger rule.
 */
public final class HomeItem {
    public final String id;
    public final SlotArea area;
    public final int order;
    public final String assetId;
    public final String displayName;
    public final boolean isDefault;
    /**
     * Stored as given; nothing in this class fills in a missing value.
     */
    public final String pageId;
    public final String pageName;
    public final String shortcutLabel;
    public final AutoTriggerRule autoTriggerRule;
    /**
     * Kept as text; equals compares a "__none__" marker like any other string.
     */
    public final String buttonColorHex;

    public HomeItem(String id, SlotArea area, int order, String assetId, String displayName, boolean isDefault, String pageId, String pageName, String shortcutLabel, AutoTriggerRule autoTriggerRule, String buttonColorHex) {
        this.id = id;
        this.area = area;
        this.order = order;
        this.assetId = assetId;
        this.displayName = displayName;
        this.isDefault = isDefault;
        this.pageId = pageId;
        this.pageName = pageName;
        this.shortcutLabel = shortcutLabel;
        this.autoTriggerRule = autoTriggerRule;
        this.buttonColorHex = buttonColorHex;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass can break symmetry.
        if (!(o instanceof HomeItem)) {
            return false;
        }
        HomeItem other = (HomeItem) o;
        // Objects.equals treats two nulls as equal, and order and isDefault are primitives
        // compared with ==. Two items that differ only in shortcutLabel are unequal.
        return Objects.equals(this.id, other.id) && Objects.equals(this.area, other.area) && this.order == other.order
                && Objects.equals(this.assetId, other.assetId) && Objects.equals(this.displayName, other.displayName)
                && this.isDefault == other.isDefault && Objects.equals(this.pageId, other.pageId)
                && Objects.equals(this.pageName, other.pageName)
                && Objects.equals(this.shortcutLabel, other.shortcutLabel)
                && Objects.equals(this.autoTriggerRule, other.autoTriggerRule)
                && Objects.equals(this.buttonColorHex, other.buttonColorHex);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes order and isDefault and hashes all fields as one array. It uses the
        // same fields as equals, so equal items give equal hashes, and null fields count as 0.
        return Objects.hash(this.id, this.area, this.order, this.assetId, this.displayName, this.isDefault, this.pageId, this.pageName, this.shortcutLabel, this.autoTriggerRule, this.buttonColorHex);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "HomeItem(id=" + this.id + ", area=" + this.area + ", order=" + this.order + ", assetId=" + this.assetId + ", displayName=" + this.displayName + ", isDefault=" + this.isDefault + ", pageId=" + this.pageId + ", pageName=" + this.pageName + ", shortcutLabel=" + this.shortcutLabel + ", autoTriggerRule=" + this.autoTriggerRule + ", buttonColorHex=" + this.buttonColorHex + ")";
    }
}
