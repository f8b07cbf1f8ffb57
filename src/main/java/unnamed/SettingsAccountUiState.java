/*
 * Immutable state for the account section of settings. It holds loading and sign-in flags, profile
 * strings, membership status and labels, checkout flags and the list of membership plans. The
 * constructor rejects a null product name or price label. equals, hashCode and toString cover
 * every field, and toString also prints a fixed accountTierLabel=null entry that no field backs.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsAccountUiState {
    public final boolean isLoading;
    public final boolean isLoggedIn;
    /**
     * displayName, email and username may be null, and equals and hashCode allow for that.
     */
    public final String displayName;
    public final String email;
    public final String username;
    public final boolean emailVerified;
    public final boolean hasOrdinaryMembership;
    /**
     * equals calls this label's own equals, so it must be non-null.
     */
    public final String ordinaryMembershipLabel;
    /**
     * vipStatusDetail and guestTrialSummary may be null.
     */
    public final String vipStatusDetail;
    public final String guestTrialSummary;
    public final String membershipProductName;
    public final String membershipPriceLabel;
    public final boolean membershipCheckoutReady;
    public final boolean membershipCheckoutSubmitting;
    /**
     * Compared and hashed through the list's own equals and hashCode, so the order and elements of
     * the plans matter. It must be non-null.
     */
    public final ArrayList membershipPlans;

    public SettingsAccountUiState(boolean isLoading, boolean isLoggedIn, String displayName, String email, String username, boolean emailVerified, boolean hasOrdinaryMembership, String ordinaryMembershipLabel, String vipStatusDetail, String guestTrialSummary, String membershipProductName, String membershipPriceLabel, boolean membershipCheckoutReady, boolean membershipCheckoutSubmitting, ArrayList membershipPlans) {
        // Only these two strings are null-checked, and getClass throws on null.
        membershipProductName.getClass();
        membershipPriceLabel.getClass();
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
        this.displayName = displayName;
        this.email = email;
        this.username = username;
        this.emailVerified = emailVerified;
        this.hasOrdinaryMembership = hasOrdinaryMembership;
        this.ordinaryMembershipLabel = ordinaryMembershipLabel;
        this.vipStatusDetail = vipStatusDetail;
        this.guestTrialSummary = guestTrialSummary;
        this.membershipProductName = membershipProductName;
        this.membershipPriceLabel = membershipPriceLabel;
        this.membershipCheckoutReady = membershipCheckoutReady;
        this.membershipCheckoutSubmitting = membershipCheckoutSubmitting;
        this.membershipPlans = membershipPlans;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance counts as equal at once, and an object of another type is never equal.
        if (this != obj) {
            if (obj instanceof SettingsAccountUiState) {
                SettingsAccountUiState other = (SettingsAccountUiState) obj;
                // Fields are compared in declaration order. Nullable strings go through areEqual,
                // while the label and plan list use their own equals.
                if (this.isLoading != other.isLoading || this.isLoggedIn != other.isLoggedIn || !Equality.areEqual(this.displayName, other.displayName) || !Equality.areEqual(this.email, other.email) || !Equality.areEqual(this.username, other.username) || this.emailVerified != other.emailVerified || this.hasOrdinaryMembership != other.hasOrdinaryMembership || !this.ordinaryMembershipLabel.equals(other.ordinaryMembershipLabel) || !Equality.areEqual(this.vipStatusDetail, other.vipStatusDetail) || !Equality.areEqual(this.guestTrialSummary, other.guestTrialSummary) || !Equality.areEqual(this.membershipProductName, other.membershipProductName) || !Equality.areEqual(this.membershipPriceLabel, other.membershipPriceLabel) || this.membershipCheckoutReady != other.membershipCheckoutReady || this.membershipCheckoutSubmitting != other.membershipCheckoutSubmitting || !this.membershipPlans.equals(other.membershipPlans)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash builds as a running fold. With isLoading false, Boolean.hashCode gives 1237, so
        // the fold starts at 1237 * 31 = 38347.
        int result = HashHelpers.addBoolean(Boolean.hashCode(isLoading) * 31, 31, isLoggedIn);
        String displayName = this.displayName;
        // A null string adds 0 before the multiply by 31.
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String username = this.username;
        result = HashHelpers.addString(HashHelpers.addBoolean(HashHelpers.addBoolean((result + (username == null ? 0 : username.hashCode())) * 31, 31, emailVerified), 31, hasOrdinaryMembership), 31, ordinaryMembershipLabel);
        String vipStatusDetail = this.vipStatusDetail;
        // 31 * 31: the always-null account tier label adds nothing but its own step
        result = (result + (vipStatusDetail == null ? 0 : vipStatusDetail.hashCode())) * 961;
        String guestTrialSummary = this.guestTrialSummary;
        result = HashHelpers.addBoolean(HashHelpers.addBoolean(HashHelpers.addString(HashHelpers.addString((result + (guestTrialSummary != null ? guestTrialSummary.hashCode() : 0)) * 31, 31, membershipProductName), 31, membershipPriceLabel), 31, membershipCheckoutReady), 31, membershipCheckoutSubmitting);
        // The plan list's hash is added last, with no further multiply.
        return this.membershipPlans.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsAccountUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", displayName=");
        // appendFields carries the output on through the email value, ending with the username
        // label.
        ResourceText.appendFields(sb, this.displayName, ", email=", this.email, ", username=");
        sb.append(this.username);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", hasOrdinaryMembership=");
        sb.append(this.hasOrdinaryMembership);
        sb.append(", ordinaryMembershipLabel=");
        sb.append(this.ordinaryMembershipLabel);
        sb.append(", vipStatusDetail=");
        ResourceText.appendFields(sb, this.vipStatusDetail, ", accountTierLabel=null, guestTrialSummary=", this.guestTrialSummary, ", membershipProductName=");
        ResourceText.appendFields(sb, this.membershipProductName, ", membershipPriceLabel=", this.membershipPriceLabel, ", membershipCheckoutReady=");
        sb.append(this.membershipCheckoutReady);
        sb.append(", membershipCheckoutSubmitting=");
        sb.append(this.membershipCheckoutSubmitting);
        sb.append(", membershipPlans=");
        sb.append(this.membershipPlans);
        // Closes the parenthesised field list.
        sb.append(")");
        return sb.toString();
    }
}
