/*
 * Immutable value holding support contact settings: several URL and social-contact strings, a
 * local note and one flag. Any string may be null. equals compares the strings through
 * StringEquality.areEqual, and hashCode counts a null as 0. The getters only return the stored
 * fields.
 */
package unnamed;

public final class AppRuntimeSupportConfig {
    public final String tiktokUrl;
    public final String shopUrl;
    public final String socialType;
    public final String socialValue;
    public final String qrImageUrl;
    public final String localNote;
    public final boolean officialEquipmentEnabled;

    /**
     * Stores all seven values as given, with no checks, so any string field can be null.
     */
    public AppRuntimeSupportConfig(String tiktokUrl, String shopUrl, String socialType, String socialValue, String qrImageUrl, String localNote, boolean officialEquipmentEnabled) {
        this.tiktokUrl = tiktokUrl;
        this.shopUrl = shopUrl;
        this.socialType = socialType;
        this.socialValue = socialValue;
        this.qrImageUrl = qrImageUrl;
        this.localNote = localNote;
        this.officialEquipmentEnabled = officialEquipmentEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRuntimeSupportConfig)) {
            return false;
        }
        AppRuntimeSupportConfig appRuntimeSupportConfig = (AppRuntimeSupportConfig) obj;
        // Strings compare null-tolerantly, so two configs with nulls in the same places are equal.
        // The flag is compared last with ==.
        return StringEquality.areEqual(this.tiktokUrl, appRuntimeSupportConfig.tiktokUrl) && StringEquality.areEqual(this.shopUrl, appRuntimeSupportConfig.shopUrl) && StringEquality.areEqual(this.socialType, appRuntimeSupportConfig.socialType) && StringEquality.areEqual(this.socialValue, appRuntimeSupportConfig.socialValue) && StringEquality.areEqual(this.qrImageUrl, appRuntimeSupportConfig.qrImageUrl) && StringEquality.areEqual(this.localNote, appRuntimeSupportConfig.localNote) && this.officialEquipmentEnabled == appRuntimeSupportConfig.officialEquipmentEnabled;
    }

    public final String getLocalNote() {
        return this.localNote;
    }

    public final String getQrImageUrl() {
        return this.qrImageUrl;
    }

    public final String getShopUrl() {
        return this.shopUrl;
    }

    public final String getSocialType() {
        return this.socialType;
    }

    public final String getSocialValue() {
        return this.socialValue;
    }

    public final String getTiktokUrl() {
        return this.tiktokUrl;
    }

    @Override
    public final int hashCode() {
        String tiktokUrl = this.tiktokUrl;
        int i = 0;
        // Each string adds its hashCode, or 0 when null, and the running value is multiplied by 31
        // before the next field, in declaration order.
        int hashCode2 = (tiktokUrl == null ? 0 : tiktokUrl.hashCode()) * 31;
        String shopUrl = this.shopUrl;
        int i2 = (hashCode2 + (shopUrl == null ? 0 : shopUrl.hashCode())) * 31;
        String socialType = this.socialType;
        int i3 = (i2 + (socialType == null ? 0 : socialType.hashCode())) * 31;
        String socialValue = this.socialValue;
        int i4 = (i3 + (socialValue == null ? 0 : socialValue.hashCode())) * 31;
        String qrImageUrl = this.qrImageUrl;
        int i5 = (i4 + (qrImageUrl == null ? 0 : qrImageUrl.hashCode())) * 31;
        String localNote = this.localNote;
        if (localNote != null) {
            i = localNote.hashCode();
        }
        // The flag is added last without a multiply. Example: with all strings null and the flag
        // false, the result is (0 * 31) + Boolean.hashCode(false) = 1237; with the flag true it is
        // 1231.
        return Boolean.hashCode(this.officialEquipmentEnabled) + ((i5 + i) * 31);
    }

    public final boolean isOfficialEquipmentEnabled() {
        return this.officialEquipmentEnabled;
    }

    @Override
    public final String toString() {
        // Starts the builder with the first two fields, then extends it through ResourceText
        // helpers, passing each next label in. The flag and the closing parenthesis are appended
        // directly.
        StringBuilder sb = ResourceText.startBuilder("AppRuntimeSupportConfig(tiktokUrl=", this.tiktokUrl, ", shopUrl=", this.shopUrl, ", socialType=");
        ResourceText.appendFields(sb, this.socialType, ", socialValue=", this.socialValue, ", qrImageUrl=");
        ResourceText.appendFields(sb, this.qrImageUrl, ", localNote=", this.localNote, ", officialEquipmentEnabled=");
        return sb.append(this.officialEquipmentEnabled).append(")").toString();
    }
}
