/*
 * Immutable value record for one agency listing tied to a promotion. It holds identity numbers,
 * placement and category text, location, summary and body, tags, pin and feature flags, contact
 * details, QR and gallery image links, two social handles and a website. equals, hashCode and
 * toString each cover every field in declaration order, so instances with equal fields behave the
 * same as set members and map keys. equals calls equals directly on placement, name, category,
 * countryCode and summary, so those must be non-null, while the other reference fields are handled
 * as possibly null.
 */
package unnamed;

import java.util.List;

public final class AppAgencyItemConfig {
    /**
     * Compared together with promotionId before any string work in equals, so a mismatch on either
     * returns before any text is read.
     */
    public final long id;
    public final long promotionId;
    /**
     * Must be non-null, like name, category, countryCode and summary, because equals dereferences
     * the receiver's own value.
     */
    public final String placement;
    public final String name;
    public final String category;
    public final String countryCode;
    /**
     * May be null: hashCode maps a null cityName to 0. The same holds for areaName, body and every
     * field from contactName onward except imageUrls.
     */
    public final String cityName;
    public final String areaName;
    public final String summary;
    public final String body;
    /**
     * Raw list kept by the reference passed in, so later changes by the caller show through
     * getTags, equals and hashCode.
     */
    public final List tags;
    public final boolean pinned;
    public final boolean featured;
    public final String contactName;
    public final String contactEmail;
    public final String contactPhone;
    public final String qrImageUrl;
    public final String secondaryQrImageUrl;
    /**
     * Also kept by reference; getImageUrls hands back this same list object.
     */
    public final List imageUrls;
    public final String socialType;
    public final String socialName;
    public final String socialValue;
    public final String secondarySocialType;
    public final String secondarySocialName;
    public final String secondarySocialValue;
    public final String websiteUrl;

    /**
     * Assigns every argument unchanged, with no validation or null checks.
     */
    public AppAgencyItemConfig(long id, long promotionId, String placement, String name, String category, String countryCode, String cityName, String areaName, String summary, String body, List tags, boolean pinned, boolean featured, String contactName, String contactEmail, String contactPhone, String qrImageUrl, String secondaryQrImageUrl, List imageUrls, String socialType, String socialName, String socialValue, String secondarySocialType, String secondarySocialName, String secondarySocialValue, String websiteUrl) {
        this.id = id;
        this.promotionId = promotionId;
        this.placement = placement;
        this.name = name;
        this.category = category;
        this.countryCode = countryCode;
        this.cityName = cityName;
        this.areaName = areaName;
        this.summary = summary;
        this.body = body;
        this.tags = tags;
        this.pinned = pinned;
        this.featured = featured;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.qrImageUrl = qrImageUrl;
        this.secondaryQrImageUrl = secondaryQrImageUrl;
        this.imageUrls = imageUrls;
        this.socialType = socialType;
        this.socialName = socialName;
        this.socialValue = socialValue;
        this.secondarySocialType = secondarySocialType;
        this.secondarySocialName = secondarySocialName;
        this.secondarySocialValue = secondarySocialValue;
        this.websiteUrl = websiteUrl;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getContactEmail() {
        return this.contactEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test accepts only AppAgencyItemConfig itself, and a null
        // argument fails it.
        if (!(other instanceof AppAgencyItemConfig)) {
            return false;
        }
        AppAgencyItemConfig otherAgency = (AppAgencyItemConfig) other;
        if (this.id != otherAgency.id || this.promotionId != otherAgency.promotionId) {
            return false;
        }
        String otherPlacement = otherAgency.placement;
        // A null field on the other instance yields false rather than an exception, because only
        // the receiver's value is dereferenced.
        if (!this.placement.equals(otherPlacement)) {
            return false;
        }
        String otherName = otherAgency.name;
        if (!this.name.equals(otherName)) {
            return false;
        }
        String otherCategory = otherAgency.category;
        if (!this.category.equals(otherCategory)) {
            return false;
        }
        String otherCountry = otherAgency.countryCode;
        if (!this.countryCode.equals(otherCountry)) {
            return false;
        }
        String otherCity = otherAgency.cityName;
        // Fields that hashCode treats as possibly null go through StringEquality.areEqual instead
        // of a direct equals call.
        if (!StringEquality.areEqual(this.cityName, otherCity)) {
            return false;
        }
        String otherArea = otherAgency.areaName;
        if (!StringEquality.areEqual(this.areaName, otherArea)) {
            return false;
        }
        String otherSummary = otherAgency.summary;
        if (!this.summary.equals(otherSummary)) {
            return false;
        }
        String otherBody = otherAgency.body;
        if (!StringEquality.areEqual(this.body, otherBody)) {
            return false;
        }
        List otherTags = otherAgency.tags;
        // tags and pinned share one test; a mismatch in either returns false.
        if (!StringEquality.areEqual(this.tags, otherTags) || this.pinned != otherAgency.pinned) {
            return false;
        }
        // The remaining fields are compared in declaration order, and && stops at the first
        // mismatch, so later fields are not read.
        return (this.featured == otherAgency.featured) && StringEquality.areEqual(this.contactName, otherAgency.contactName) && StringEquality.areEqual(this.contactEmail, otherAgency.contactEmail) && StringEquality.areEqual(this.contactPhone, otherAgency.contactPhone) && StringEquality.areEqual(this.qrImageUrl, otherAgency.qrImageUrl) && StringEquality.areEqual(this.secondaryQrImageUrl, otherAgency.secondaryQrImageUrl) && StringEquality.areEqual(this.imageUrls, otherAgency.imageUrls) && StringEquality.areEqual(this.socialType, otherAgency.socialType) && StringEquality.areEqual(this.socialName, otherAgency.socialName) && StringEquality.areEqual(this.socialValue, otherAgency.socialValue) && StringEquality.areEqual(this.secondarySocialType, otherAgency.secondarySocialType) && StringEquality.areEqual(this.secondarySocialName, otherAgency.secondarySocialName) && StringEquality.areEqual(this.secondarySocialValue, otherAgency.secondarySocialValue) && StringEquality.areEqual(this.websiteUrl, otherAgency.websiteUrl);
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getContactPhone() {
        return this.contactPhone;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Kept consistent with equals: every field that equals compares also feeds the hash.
     */
    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31. Each enclosing helper then folds in the next field
        // with multiplier 31: promotionId, placement, name, category and countryCode, in that
        // order.
        int result = HashCodeHelpers.combineString(HashCodeHelpers.combineString(HashCodeHelpers.combineString(HashCodeHelpers.combineString(DataClassHelpers.combineLong(Long.hashCode(this.id) * 31, 31, this.promotionId), 31, this.placement), 31, this.name), 31, this.category), 31, this.countryCode);
        // A null field contributes 0, and the sum is multiplied by 31 for the next field. For
        // example, a running result of 10 with a null cityName becomes 310, and with a cityName
        // hashing to 5 becomes 465.
        result = (result + (this.cityName == null ? 0 : this.cityName.hashCode())) * 31;
        result = HashCodeHelpers.combineString((result + (this.areaName == null ? 0 : this.areaName.hashCode())) * 31, 31, this.summary);
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        // Folds in tags, then pinned, then featured, keeping declaration order.
        result = HashCodeHelpers.combineBoolean(HashCodeHelpers.combineBoolean(HashCodeHelpers.combineList(this.tags, result, 31), 31, this.pinned), 31, this.featured);
        result = (result + (this.contactName == null ? 0 : this.contactName.hashCode())) * 31;
        result = (result + (this.contactEmail == null ? 0 : this.contactEmail.hashCode())) * 31;
        result = (result + (this.contactPhone == null ? 0 : this.contactPhone.hashCode())) * 31;
        result = (result + (this.qrImageUrl == null ? 0 : this.qrImageUrl.hashCode())) * 31;
        result = (result + (this.secondaryQrImageUrl == null ? 0 : this.secondaryQrImageUrl.hashCode())) * 31;
        result = HashCodeHelpers.combineList(this.imageUrls, result, 31);
        result = (result + (this.socialType == null ? 0 : this.socialType.hashCode())) * 31;
        result = (result + (this.socialName == null ? 0 : this.socialName.hashCode())) * 31;
        result = (result + (this.socialValue == null ? 0 : this.socialValue.hashCode())) * 31;
        result = (result + (this.secondarySocialType == null ? 0 : this.secondarySocialType.hashCode())) * 31;
        result = (result + (this.secondarySocialName == null ? 0 : this.secondarySocialName.hashCode())) * 31;
        result = (result + (this.secondarySocialValue == null ? 0 : this.secondarySocialValue.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (this.websiteUrl == null ? 0 : this.websiteUrl.hashCode());
    }

    public final boolean getFeatured() {
        return this.featured;
    }

    public final long getId() {
        return this.id;
    }

    public final List getImageUrls() {
        return this.imageUrls;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getPinned() {
        return this.pinned;
    }

    public final String getPlacement() {
        return this.placement;
    }

    public final long getPromotionId() {
        return this.promotionId;
    }

    public final String getQrImageUrl() {
        return this.qrImageUrl;
    }

    public final String getSecondaryQrImageUrl() {
        return this.secondaryQrImageUrl;
    }

    public final String getSecondarySocialName() {
        return this.secondarySocialName;
    }

    public final String getSecondarySocialType() {
        return this.secondarySocialType;
    }

    public final String getSecondarySocialValue() {
        return this.secondarySocialValue;
    }

    @Override
    public final String toString() {
        // Builds text such as AppAgencyItemConfig(id=7, promotionId=3, placement=..., ...) with
        // every field in declaration order, closed by a parenthesis.
        StringBuilder builder = new StringBuilder("AppAgencyItemConfig(id=");
        builder.append(this.id);
        builder.append(", promotionId=");
        builder.append(this.promotionId);
        builder.append(", placement=");
        builder.append(this.placement);
        // Each appendTwoFields call writes two label and value pairs, in the order the arguments
        // are given.
        DataClassHelpers.appendTwoFields(builder, ", name=", this.name, ", category=", this.category);
        DataClassHelpers.appendTwoFields(builder, ", countryCode=", this.countryCode, ", cityName=", this.cityName);
        DataClassHelpers.appendTwoFields(builder, ", areaName=", this.areaName, ", summary=", this.summary);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", featured=");
        builder.append(this.featured);
        DataClassHelpers.appendTwoFields(builder, ", contactName=", this.contactName, ", contactEmail=", this.contactEmail);
        DataClassHelpers.appendTwoFields(builder, ", contactPhone=", this.contactPhone, ", qrImageUrl=", this.qrImageUrl);
        builder.append(", secondaryQrImageUrl=");
        builder.append(this.secondaryQrImageUrl);
        builder.append(", imageUrls=");
        builder.append(this.imageUrls);
        DataClassHelpers.appendTwoFields(builder, ", socialType=", this.socialType, ", socialName=", this.socialName);
        DataClassHelpers.appendTwoFields(builder, ", socialValue=", this.socialValue, ", secondarySocialType=", this.secondarySocialType);
        DataClassHelpers.appendTwoFields(builder, ", secondarySocialName=", this.secondarySocialName, ", secondarySocialValue=", this.secondarySocialValue);
        return builder.append(", websiteUrl=").append(this.websiteUrl).append(")").toString();
    }

    public final String getSocialName() {
        return this.socialName;
    }

    public final String getSocialType() {
        return this.socialType;
    }

    public final String getSocialValue() {
        return this.socialValue;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final List getTags() {
        return this.tags;
    }

    public final String getWebsiteUrl() {
        return this.websiteUrl;
    }
}
