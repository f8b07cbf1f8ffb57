package unnamed;

import java.util.Objects;

/**
 * The signed-in user's membership: level (member, super_member or another) and whether the user is
 * a member.
 */
public final class MembershipInfo {
    public final String level;
    public final boolean isMember;
    /** The user's id on the server; null when the answer gave none. */
    public final Long id;
    /** The name the user shows; null when the answer gave none. */
    public final String displayName;
    /** When the membership ends (an ISO-8601 instant); null when it never does or the user is no member. */
    public final String vipExpiresAt;
    /** Whether the server has the user's e-mail as verified. */
    public final boolean isVerified;
    /** The user's e-mail address; null when the answer gave none. */
    public final String email;
    /** The name the user logs in with; null when the answer gave none. */
    public final String loginName;

    public MembershipInfo(String level, boolean isMember) {
        this(level, isMember, null);
    }

    public MembershipInfo(String level, boolean isMember, Long id) {
        this(level, isMember, id, null, null, false, null, null);
    }

    public MembershipInfo(String level, boolean isMember, Long id, String displayName, String vipExpiresAt, boolean isVerified,
            String email, String loginName) {
        this.level = level;
        this.isMember = isMember;
        this.id = id;
        this.displayName = displayName;
        this.vipExpiresAt = vipExpiresAt;
        this.isVerified = isVerified;
        this.email = email;
        this.loginName = loginName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipInfo)) {
            return false;
        }
        MembershipInfo other = (MembershipInfo) o;
        return Objects.equals(this.level, other.level) && this.isMember == other.isMember && Objects.equals(this.id, other.id)
                && Objects.equals(this.displayName, other.displayName) && Objects.equals(this.vipExpiresAt, other.vipExpiresAt)
                && this.isVerified == other.isVerified && Objects.equals(this.email, other.email)
                && Objects.equals(this.loginName, other.loginName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.level, this.isMember, this.id, this.displayName, this.vipExpiresAt, this.isVerified, this.email,
                this.loginName);
    }

    @Override
    public final String toString() {
        return "MembershipInfo(level=" + this.level + ", isMember=" + this.isMember + ", id=" + this.id + ", displayName="
                + this.displayName + ", vipExpiresAt=" + this.vipExpiresAt + ", isVerified=" + this.isVerified + ", email=" + this.email
                + ", loginName=" + this.loginName + ")";
    }
}
