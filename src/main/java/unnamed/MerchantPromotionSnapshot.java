/*
 * Holds one promotion snapshot in final fields: an id, text, contact and social fields, three
 * string lists and a review note, all set once in the constructor. equals and hashCode both cover
 * all 23 fields in constructor order, and toString prints each of them with a label.
 */
package unnamed;

import java.util.List;

public final class MerchantPromotionSnapshot {
    /**
     * body is one of the fields compared with aq0.r in equals, and hashCode counts a null body as
     * 0.
     */
    public final String body;
    public final List cityNames;
    public final String contactEmail;
    public final String contactName;
    public final String contactPhone;
    /**
     * countryCodes, cityNames and imageUrls are compared with equals and hashed with
     * HashCodeHelper.addList, so element order matters whenever the list's own equals depends on
     * it.
     */
    public final List countryCodes;
    public final List imageUrls;
    public final String merchantDisplayName;
    public final String placement;
    public final String qrImageUrl;
    public final String reviewNote;
    public final String secondaryQrImageUrl;
    public final String secondarySocialName;
    public final String secondarySocialType;
    public final String secondarySocialValue;
    public final String shortText;
    /**
     * The id is the first field tested in equals and the only one compared with ==.
     */
    public final long snapshotId;
    public final String socialName;
    public final String socialType;
    public final String socialValue;
    public final String status;
    public final String title;
    public final String type;

    /**
     * No argument is checked. type, placement, status, title, shortText and the three lists must
     * be non-null, because equals calls their equals method on this object.
     */
    public MerchantPromotionSnapshot(long snapshotId, String type, String placement, String status, String title, String shortText, String merchantDisplayName, String contactName, String contactEmail, String contactPhone, String body, List countryCodes, List cityNames, String qrImageUrl, String secondaryQrImageUrl, List imageUrls, String socialType, String socialName, String socialValue, String secondarySocialType, String secondarySocialName, String secondarySocialValue, String reviewNote) {
        this.snapshotId = snapshotId;
        this.type = type;
        this.placement = placement;
        this.status = status;
        this.title = title;
        this.shortText = shortText;
        this.merchantDisplayName = merchantDisplayName;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.body = body;
        this.countryCodes = countryCodes;
        this.cityNames = cityNames;
        this.qrImageUrl = qrImageUrl;
        this.secondaryQrImageUrl = secondaryQrImageUrl;
        this.imageUrls = imageUrls;
        this.socialType = socialType;
        this.socialName = socialName;
        this.socialValue = socialValue;
        this.secondarySocialType = secondarySocialType;
        this.secondarySocialName = secondarySocialName;
        this.secondarySocialValue = secondarySocialValue;
        this.reviewNote = reviewNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MerchantPromotionSnapshot) {
                MerchantPromotionSnapshot merchantPromotionSnapshot = (MerchantPromotionSnapshot) obj;
                // The tests follow constructor order, and && stops at the first mismatch. The five
                // required strings and the three lists use equals, and the other strings go
                // through aq0.r.
                if (this.snapshotId == merchantPromotionSnapshot.snapshotId && this.type.equals(merchantPromotionSnapshot.type) && this.placement.equals(merchantPromotionSnapshot.placement) && this.status.equals(merchantPromotionSnapshot.status) && this.title.equals(merchantPromotionSnapshot.title) && this.shortText.equals(merchantPromotionSnapshot.shortText) && aq0.r(this.merchantDisplayName, merchantPromotionSnapshot.merchantDisplayName) && aq0.r(this.contactName, merchantPromotionSnapshot.contactName) && aq0.r(this.contactEmail, merchantPromotionSnapshot.contactEmail) && aq0.r(this.contactPhone, merchantPromotionSnapshot.contactPhone) && aq0.r(this.body, merchantPromotionSnapshot.body) && this.countryCodes.equals(merchantPromotionSnapshot.countryCodes) && this.cityNames.equals(merchantPromotionSnapshot.cityNames) && aq0.r(this.qrImageUrl, merchantPromotionSnapshot.qrImageUrl) && aq0.r(this.secondaryQrImageUrl, merchantPromotionSnapshot.secondaryQrImageUrl) && this.imageUrls.equals(merchantPromotionSnapshot.imageUrls) && aq0.r(this.socialType, merchantPromotionSnapshot.socialType) && aq0.r(this.socialName, merchantPromotionSnapshot.socialName) && aq0.r(this.socialValue, merchantPromotionSnapshot.socialValue) && aq0.r(this.secondarySocialType, merchantPromotionSnapshot.secondarySocialType) && aq0.r(this.secondarySocialName, merchantPromotionSnapshot.secondarySocialName) && aq0.r(this.secondarySocialValue, merchantPromotionSnapshot.secondarySocialValue) && aq0.r(this.reviewNote, merchantPromotionSnapshot.reviewNote)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first six fields are folded by nested HashCodeHelper.addString calls, each given the
        // running result, 31 and the next string; for snapshotId 1 the seed is Long.hashCode(1) *
        // 31 = 31.
        int result = HashCodeHelper.addString(HashCodeHelper.addString(HashCodeHelper.addString(HashCodeHelper.addString(HashCodeHelper.addString(Long.hashCode(this.snapshotId) * 31, 31, this.type), 31, this.placement), 31, this.status), 31, this.title), 31, this.shortText);
        String merchantDisplayName = this.merchantDisplayName;
        // Each nullable string adds its hash, or 0 when null, and the sum is multiplied by 31; a
        // null field on a running result of 62 gives 62 * 31 = 1922.
        result = (result + (merchantDisplayName == null ? 0 : merchantDisplayName.hashCode())) * 31;
        String contactName = this.contactName;
        result = (result + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String contactEmail = this.contactEmail;
        result = (result + (contactEmail == null ? 0 : contactEmail.hashCode())) * 31;
        String contactPhone = this.contactPhone;
        result = (result + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        String body = this.body;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        // The lists are folded in the same positions they hold in equals, each through addList
        // with the running result and 31.
        result = HashCodeHelper.addList(this.countryCodes, result, 31);
        result = HashCodeHelper.addList(this.cityNames, result, 31);
        String qrImageUrl = this.qrImageUrl;
        result = (result + (qrImageUrl == null ? 0 : qrImageUrl.hashCode())) * 31;
        String secondaryQrImageUrl = this.secondaryQrImageUrl;
        result = (result + (secondaryQrImageUrl == null ? 0 : secondaryQrImageUrl.hashCode())) * 31;
        result = HashCodeHelper.addList(this.imageUrls, result, 31);
        String socialType = this.socialType;
        result = (result + (socialType == null ? 0 : socialType.hashCode())) * 31;
        String socialName = this.socialName;
        result = (result + (socialName == null ? 0 : socialName.hashCode())) * 31;
        String socialValue = this.socialValue;
        result = (result + (socialValue == null ? 0 : socialValue.hashCode())) * 31;
        String secondarySocialType = this.secondarySocialType;
        result = (result + (secondarySocialType == null ? 0 : secondarySocialType.hashCode())) * 31;
        String secondarySocialName = this.secondarySocialName;
        result = (result + (secondarySocialName == null ? 0 : secondarySocialName.hashCode())) * 31;
        String secondarySocialValue = this.secondarySocialValue;
        result = (result + (secondarySocialValue == null ? 0 : secondarySocialValue.hashCode())) * 31;
        String reviewNote = this.reviewNote;
        // The last field is added without a final multiplication by 31, so the result ends on a
        // sum.
        return result + (reviewNote != null ? reviewNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed for snapshotId is id; every other label matches its field name.
        StringBuilder sb = new StringBuilder("MerchantPromotionSnapshot(id=");
        sb.append(this.snapshotId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", shortText=");
        sb.append(this.shortText);
        sb.append(", merchantDisplayName=");
        sb.append(this.merchantDisplayName);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", contactEmail=");
        sb.append(this.contactEmail);
        sb.append(", contactPhone=");
        sb.append(this.contactPhone);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", countryCodes=");
        // Lists are printed through their own toString, and a null string field prints as the text
        // null.
        sb.append(this.countryCodes);
        sb.append(", cityNames=");
        sb.append(this.cityNames);
        sb.append(", qrImageUrl=");
        sb.append(this.qrImageUrl);
        sb.append(", secondaryQrImageUrl=");
        sb.append(this.secondaryQrImageUrl);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", socialType=");
        sb.append(this.socialType);
        sb.append(", socialName=");
        sb.append(this.socialName);
        sb.append(", socialValue=");
        sb.append(this.socialValue);
        sb.append(", secondarySocialType=");
        sb.append(this.secondarySocialType);
        sb.append(", secondarySocialName=");
        sb.append(this.secondarySocialName);
        sb.append(", secondarySocialValue=");
        sb.append(this.secondarySocialValue);
        sb.append(", reviewNote=");
        return sb.append(this.reviewNote).append(")").toString();
    }
}
