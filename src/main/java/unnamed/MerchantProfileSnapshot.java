/*
 * Holds one merchant profile as an immutable value: identity, status, location, contact details,
 * description, image URLs, social fields and a review note. equals and hashCode both cover every
 * field in constructor order, so equal snapshots always hash alike and can serve as map or set
 * keys. toString prints the same fields in the same order.
 */
package unnamed;

import java.util.List;

public final class MerchantProfileSnapshot {
    public final String areaName;
    public final String cityName;
    public final String contactEmail;
    public final String contactName;
    public final String contactPhone;
    public final String contactQrUrl;
    public final String countryCode;
    public final String description;
    public final String displayTitle;
    /**
     * Compared with List.equals, so element order and element equality both matter.
     */
    public final List imageUrls;
    public final long id;
    public final String name;
    public final String reviewNote;
    public final String socialName;
    public final String socialType;
    public final String socialValue;
    public final String status;

    /**
     * name, status, countryCode and imageUrls are dereferenced directly in equals, so they must
     * not be null. The other strings may be null.
     */
    public MerchantProfileSnapshot(long id, String name, String status, String countryCode, String cityName, String areaName, String displayTitle, String contactName, String contactEmail, String contactPhone, String contactQrUrl, String description, List imageUrls, String socialType, String socialName, String socialValue, String reviewNote) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.countryCode = countryCode;
        this.cityName = cityName;
        this.areaName = areaName;
        this.displayTitle = displayTitle;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.contactQrUrl = contactQrUrl;
        this.description = description;
        this.imageUrls = imageUrls;
        this.socialType = socialType;
        this.socialName = socialName;
        this.socialValue = socialValue;
        this.reviewNote = reviewNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantProfileSnapshot)) {
            return false;
        }
        MerchantProfileSnapshot other = (MerchantProfileSnapshot) obj;
        // The id is compared first as the cheapest check. Nullable fields go through
        // equalsNullable, while the four fields called directly must be non-null on this instance.
        return this.id == other.id && this.name.equals(other.name) && this.status.equals(other.status) && this.countryCode.equals(other.countryCode) && StringEquality.equalsNullable(this.cityName, other.cityName) && StringEquality.equalsNullable(this.areaName, other.areaName) && StringEquality.equalsNullable(this.displayTitle, other.displayTitle) && StringEquality.equalsNullable(this.contactName, other.contactName) && StringEquality.equalsNullable(this.contactEmail, other.contactEmail) && StringEquality.equalsNullable(this.contactPhone, other.contactPhone) && StringEquality.equalsNullable(this.contactQrUrl, other.contactQrUrl) && StringEquality.equalsNullable(this.description, other.description) && this.imageUrls.equals(other.imageUrls) && StringEquality.equalsNullable(this.socialType, other.socialType) && StringEquality.equalsNullable(this.socialName, other.socialName) && StringEquality.equalsNullable(this.socialValue, other.socialValue) && StringEquality.equalsNullable(this.reviewNote, other.reviewNote);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then folds in name, status and countryCode. For
        // example, id 7 gives Long.hashCode(7) = 7, times 31 = 217, before the folds.
        int baseHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.name), 31, this.status), 31, this.countryCode);
        String cityName = this.cityName;
        // Each nullable field adds its hash, or 0 when null, and the sum is then multiplied by 31.
        // For example, a base of 10 and a null city give 310.
        int cityHash = (baseHash + (cityName == null ? 0 : cityName.hashCode())) * 31;
        String areaName = this.areaName;
        int areaHash = (cityHash + (areaName == null ? 0 : areaName.hashCode())) * 31;
        String displayTitle = this.displayTitle;
        int titleHash = (areaHash + (displayTitle == null ? 0 : displayTitle.hashCode())) * 31;
        String contactName = this.contactName;
        int contactNameHash = (titleHash + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String contactEmail = this.contactEmail;
        int emailHash = (contactNameHash + (contactEmail == null ? 0 : contactEmail.hashCode())) * 31;
        String contactPhone = this.contactPhone;
        int phoneHash = (emailHash + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        String contactQrUrl = this.contactQrUrl;
        int qrHash = (phoneHash + (contactQrUrl == null ? 0 : contactQrUrl.hashCode())) * 31;
        String description = this.description;
        // The image list is folded in right after the description, keeping the same field order as
        // equals.
        int imagesHash = HashUtils.combineList(this.imageUrls, (qrHash + (description == null ? 0 : description.hashCode())) * 31, 31);
        String socialType = this.socialType;
        int socialTypeHash = (imagesHash + (socialType == null ? 0 : socialType.hashCode())) * 31;
        String socialName = this.socialName;
        int socialNameHash = (socialTypeHash + (socialName == null ? 0 : socialName.hashCode())) * 31;
        String socialValue = this.socialValue;
        int socialValueHash = (socialNameHash + (socialValue == null ? 0 : socialValue.hashCode())) * 31;
        String reviewNote = this.reviewNote;
        // The last field is added without a final multiply. int overflow wraps silently, which is
        // fine for a hash.
        return socialValueHash + (reviewNote != null ? reviewNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appended directly with StringBuilder.append print null as the text null.
        StringBuilder sb = new StringBuilder("MerchantProfileSnapshot(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        ResourceText.appendPairs(sb, ", status=", this.status, ", countryCode=", this.countryCode);
        ResourceText.appendPairs(sb, ", cityName=", this.cityName, ", areaName=", this.areaName);
        ResourceText.appendPairs(sb, ", displayTitle=", this.displayTitle, ", contactName=", this.contactName);
        ResourceText.appendPairs(sb, ", contactEmail=", this.contactEmail, ", contactPhone=", this.contactPhone);
        ResourceText.appendPairs(sb, ", contactQrUrl=", this.contactQrUrl, ", description=", this.description);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", socialType=");
        sb.append(this.socialType);
        ResourceText.appendPairs(sb, ", socialName=", this.socialName, ", socialValue=", this.socialValue);
        return sb.append(", reviewNote=").append(this.reviewNote).append(")").toString();
    }
}
