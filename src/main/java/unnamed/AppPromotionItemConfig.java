/*
 * Holds one promotion entry as an immutable value. The constructor stores each argument unchanged,
 * and equals, hashCode and toString cover all nineteen fields in the same order. Two entries built
 * from equal values therefore compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A promotion shown on the home screen: its texts, merchant and contact, place, QR images, images
 * and social account.
 */
public final class AppPromotionItemConfig {
    public final long id;
    public final String placement;
    public final String title;
    public final String shortText;
    public final String body;
    public final String sponsorLabel;
    public final String merchantName;
    public final String contactName;
    public final String contactEmail;
    public final String contactPhone;
    public final String countryCode;
    public final String cityName;
    public final String areaName;
    public final String qrImageUrl;
    public final String secondaryQrImageUrl;
    /**
     * This is a raw list, and its element type is never checked. The reference is kept as passed,
     * not copied, so a caller that later changes that list also changes this entry's equality and
     * hash.
     */
    public final List imageUrls;
    public final String socialType;
    public final String socialName;
    public final String socialValue;

    /**
     * Nothing is validated here: any String may be null, and id is not checked for sign or
     * uniqueness.
     */
    public AppPromotionItemConfig(long id, String placement, String title, String shortText, String body, String sponsorLabel, String merchantName, String contactName, String contactEmail, String contactPhone, String countryCode, String cityName, String areaName, String qrImageUrl, String secondaryQrImageUrl, List imageUrls, String socialType, String socialName, String socialValue) {
        this.id = id;
        this.placement = placement;
        this.title = title;
        this.shortText = shortText;
        this.body = body;
        this.sponsorLabel = sponsorLabel;
        this.merchantName = merchantName;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.countryCode = countryCode;
        this.cityName = cityName;
        this.areaName = areaName;
        this.qrImageUrl = qrImageUrl;
        this.secondaryQrImageUrl = secondaryQrImageUrl;
        this.imageUrls = imageUrls;
        this.socialType = socialType;
        this.socialName = socialName;
        this.socialValue = socialValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only this exact class and equality stays
        // symmetric. A null argument also fails this test and returns false.
        if (!(o instanceof AppPromotionItemConfig)) {
            return false;
        }
        AppPromotionItemConfig other = (AppPromotionItemConfig) o;
        // Objects.equals treats two nulls as equal, so a field absent on both sides does not break
        // equality. imageUrls is compared with List.equals, element by element in order, so the
        // same URLs in another order make two entries unequal.
        return this.id == other.id && Objects.equals(this.placement, other.placement)
                && Objects.equals(this.title, other.title) && Objects.equals(this.shortText, other.shortText)
                && Objects.equals(this.body, other.body) && Objects.equals(this.sponsorLabel, other.sponsorLabel)
                && Objects.equals(this.merchantName, other.merchantName)
                && Objects.equals(this.contactName, other.contactName)
                && Objects.equals(this.contactEmail, other.contactEmail)
                && Objects.equals(this.contactPhone, other.contactPhone)
                && Objects.equals(this.countryCode, other.countryCode) && Objects.equals(this.cityName, other.cityName)
                && Objects.equals(this.areaName, other.areaName) && Objects.equals(this.qrImageUrl, other.qrImageUrl)
                && Objects.equals(this.secondaryQrImageUrl, other.secondaryQrImageUrl)
                && Objects.equals(this.imageUrls, other.imageUrls) && Objects.equals(this.socialType, other.socialType)
                && Objects.equals(this.socialName, other.socialName)
                && Objects.equals(this.socialValue, other.socialValue);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes id to a Long and hashes the fields in the order equals compares them,
        // so equal entries always hash the same. A null field contributes 0.
        return Objects.hash(this.id, this.placement, this.title, this.shortText, this.body, this.sponsorLabel, this.merchantName, this.contactName, this.contactEmail, this.contactPhone, this.countryCode, this.cityName, this.areaName, this.qrImageUrl, this.secondaryQrImageUrl, this.imageUrls, this.socialType, this.socialName, this.socialValue);
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null", and imageUrls prints through the list's own
        // toString.
        return "AppPromotionItemConfig(id=" + this.id + ", placement=" + this.placement + ", title=" + this.title + ", shortText=" + this.shortText + ", body=" + this.body + ", sponsorLabel=" + this.sponsorLabel + ", merchantName=" + this.merchantName + ", contactName=" + this.contactName + ", contactEmail=" + this.contactEmail + ", contactPhone=" + this.contactPhone + ", countryCode=" + this.countryCode + ", cityName=" + this.cityName + ", areaName=" + this.areaName + ", qrImageUrl=" + this.qrImageUrl + ", secondaryQrImageUrl=" + this.secondaryQrImageUrl + ", imageUrls=" + this.imageUrls + ", socialType=" + this.socialType + ", socialName=" + this.socialName + ", socialValue=" + this.socialValue + ")";
    }
}
