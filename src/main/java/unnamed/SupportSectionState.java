/*
 * An immutable value holder whose equals, hashCode and toString all cover the same six fields. Two
 * instances with the same strings compare equal and hash alike, so they can serve as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * The support section of the settings: the shop links, the contact account and its platform, the QR
 * image and the note shown with them.
 */
public final class SupportSectionState {
    public final String shopLink;
    public final String shopUrl;
    public final String contactPlatform;
    public final String contactLink;
    public final String qrImageUrl;
    public final String description;

    public SupportSectionState(String shopLink, String shopUrl, String contactPlatform, String contactLink, String qrImageUrl, String description) {
        this.shopLink = shopLink;
        this.shopUrl = shopUrl;
        this.contactPlatform = contactPlatform;
        this.contactLink = contactLink;
        this.qrImageUrl = qrImageUrl;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportSectionState)) {
            return false;
        }
        SupportSectionState other = (SupportSectionState) o;
        // Objects.equals treats two nulls as equal, so fields left null still match. Any single
        // differing field makes the states unequal.
        return Objects.equals(this.shopLink, other.shopLink) && Objects.equals(this.shopUrl, other.shopUrl)
                && Objects.equals(this.contactPlatform, other.contactPlatform)
                && Objects.equals(this.contactLink, other.contactLink)
                && Objects.equals(this.qrImageUrl, other.qrImageUrl)
                && Objects.equals(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal states always get equal hashes. With all
        // six fields null the result is 31^6 = 887503681.
        return Objects.hash(this.shopLink, this.shopUrl, this.contactPlatform, this.contactLink, this.qrImageUrl, this.description);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null field prints as the text null.
        return "SupportSectionState(shopLink=" + this.shopLink + ", shopUrl=" + this.shopUrl + ", contactPlatform=" + this.contactPlatform + ", contactLink=" + this.contactLink + ", qrImageUrl=" + this.qrImageUrl + ", description=" + this.description + ")";
    }
}
