/*
 * Immutable description of one audio asset: identifier, display name, slot type, source kind,
 * relative path, whole-second duration, built-in flag, optional category and display order, and
 * two maps of per-locale names and categories. equals and hashCode cover all eleven fields, so two
 * instances built from the same values compare equal and hash alike. toString lists every field in
 * declaration order.
 */
package unnamed;

import java.util.Map;

public final class AudioAsset
{
    public final String id;
    public final String name;
    public final AdSlotType type;
    public final AssetSourceType sourceType;
    public final String relativePath;
    public final int durationSec;
    public final boolean isBuiltIn;
    public final String category;
    /**
     * Nullable: hashCode folds a null here in as 0, and equals compares it through
     * StringEquality.areEqual.
     */
    public final Integer displayOrder;
    /**
     * Raw maps of per-locale text; equality and hashing go through the maps' own equals and
     * hashCode, so two maps with the same entries match whatever their implementation.
     */
    public final Map localizedNames;
    public final Map localizedCategories;

    public AudioAsset(final String id, final String name, final AdSlotType type, final AssetSourceType sourceType, final String relativePath, final int durationSec, final boolean isBuiltIn, final String category, final Integer displayOrder, final Map localizedNames, final Map localizedCategories) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.sourceType = sourceType;
        this.relativePath = relativePath;
        this.durationSec = durationSec;
        this.isBuiltIn = isBuiltIn;
        this.category = category;
        this.displayOrder = displayOrder;
        this.localizedNames = localizedNames;
        this.localizedCategories = localizedCategories;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference skips every field check and falls through to true.
        if (this != o) {
            if (!(o instanceof AudioAsset)) {
                return false;
            }
            final AudioAsset other = (AudioAsset)o;
            // id and relativePath are compared with equals on this instance's values, so those two
            // must be non-null here; the enum fields compare by identity.
            if (!this.id.equals(other.id) || !StringEquality.areEqual(this.name, other.name) || this.type != other.type || this.sourceType != other.sourceType || !this.relativePath.equals(other.relativePath) || this.durationSec != other.durationSec || this.isBuiltIn != other.isBuiltIn || !StringEquality.areEqual(this.category, other.category) || !StringEquality.areEqual(this.displayOrder, other.displayOrder) || !StringEquality.areEqual(this.localizedNames, other.localizedNames) || !StringEquality.areEqual(this.localizedCategories, other.localizedCategories)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as h = (h + fieldHash) * 31, starting from id;
        // id, type, sourceType, relativePath and both maps are dereferenced and must be non-null,
        // while category and displayOrder count as 0 when null.
        final int nameHash = HashHelpers.combineString(this.id.hashCode() * 31, 31, this.name);
        final int typeHash = (this.type.hashCode() + nameHash) * 31;
        final int pathHash = HashHelpers.combineString((this.sourceType.hashCode() + typeHash) * 31, 31, this.relativePath);
        final int builtInHash = HashHelpers.combineBoolean(MiscHelpers.combineInt(this.durationSec, pathHash, 31), 31, this.isBuiltIn);
        final String category = this.category;
        final int categoryHash = (builtInHash + (category == null ? 0 : category.hashCode())) * 31;
        final Integer displayOrder = this.displayOrder;
        final int orderHash = (categoryHash + (displayOrder != null ? displayOrder.hashCode() : 0)) * 31;
        final int namesHash = (this.localizedNames.hashCode() + orderHash) * 31;
        return this.localizedCategories.hashCode() + namesHash;
    }

    @Override
    public final String toString() {
        return "AudioAsset(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", sourceType=" + this.sourceType + ", relativePath=" + this.relativePath + ", durationSec=" + this.durationSec + ", isBuiltIn=" + this.isBuiltIn + ", category=" + this.category + ", displayOrder=" + this.displayOrder + ", localizedNames=" + this.localizedNames + ", localizedCategories=" + this.localizedCategories + ")";
    }
}
