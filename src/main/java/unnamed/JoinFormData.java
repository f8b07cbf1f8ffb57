/*
 * Holds an immutable form snapshot whose sixteen fields take part in equality, hashing and
 * printing, always in constructor order. Every field is compared with Objects.equals, so null is
 * accepted anywhere and two nulls match. The photos list is compared through its own equals,
 * element by element for standard lists. Because hashCode uses the same fields as equals, equal
 * forms hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A saved agency join form: the applicant, the address, the e-mail, the social account, the agent
 * code, the note and the photos.
 */
public final class JoinFormData {
    public final String fullName;
    public final String country;
    public final String province;
    public final String city;
    public final String district;
    public final String ward;
    public final String address;
    public final String addressLine2;
    public final String postalCode;
    public final String email;
    public final String socialType;
    public final String socialValue;
    public final String agentCode;
    public final String note;
    public final String photo;
    /**
     * The list is stored as given, not copied, so later changes to the caller's list change this
     * form's equals, hashCode and toString.
     */
    public final List photos;

    public JoinFormData(String fullName, String country, String province, String city, String district, String ward, String address, String addressLine2, String postalCode, String email, String socialType, String socialValue, String agentCode, String note, String photo, List photos) {
        this.fullName = fullName;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.ward = ward;
        this.address = address;
        this.addressLine2 = addressLine2;
        this.postalCode = postalCode;
        this.email = email;
        this.socialType = socialType;
        this.socialValue = socialValue;
        this.agentCode = agentCode;
        this.note = note;
        this.photo = photo;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // null fails instanceof, so equals(null) is false without a separate null check.
        if (!(o instanceof JoinFormData)) {
            return false;
        }
        JoinFormData other = (JoinFormData) o;
        // Fields are compared in constructor order and && stops at the first mismatch, so forms
        // that differ only in fullName return false early.
        return Objects.equals(this.fullName, other.fullName) && Objects.equals(this.country, other.country)
                && Objects.equals(this.province, other.province) && Objects.equals(this.city, other.city)
                && Objects.equals(this.district, other.district) && Objects.equals(this.ward, other.ward)
                && Objects.equals(this.address, other.address) && Objects.equals(this.addressLine2, other.addressLine2)
                && Objects.equals(this.postalCode, other.postalCode) && Objects.equals(this.email, other.email)
                && Objects.equals(this.socialType, other.socialType)
                && Objects.equals(this.socialValue, other.socialValue)
                && Objects.equals(this.agentCode, other.agentCode) && Objects.equals(this.note, other.note)
                && Objects.equals(this.photo, other.photo) && Objects.equals(this.photos, other.photos);
    }

    @Override
    public final int hashCode() {
        // Objects.hash puts all sixteen fields in an array, so a null field adds 0 and the photos
        // list adds its own content-based hashCode, which changes if the list's contents change.
        return Objects.hash(this.fullName, this.country, this.province, this.city, this.district, this.ward, this.address, this.addressLine2, this.postalCode, this.email, this.socialType, this.socialValue, this.agentCode, this.note, this.photo, this.photos);
    }

    @Override
    public final String toString() {
        // A null field prints as null and photos prints through the list's toString, so the output
        // cannot tell a null string from the text null.
        return "JoinFormData(fullName=" + this.fullName + ", country=" + this.country + ", province=" + this.province + ", city=" + this.city + ", district=" + this.district + ", ward=" + this.ward + ", address=" + this.address + ", addressLine2=" + this.addressLine2 + ", postalCode=" + this.postalCode + ", email=" + this.email + ", socialType=" + this.socialType + ", socialValue=" + this.socialValue + ", agentCode=" + this.agentCode + ", note=" + this.note + ", photo=" + this.photo + ", photos=" + this.photos + ")";
    }
}
