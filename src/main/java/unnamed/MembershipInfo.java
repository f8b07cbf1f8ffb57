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

    public MembershipInfo(String level, boolean isMember) {
        this(level, isMember, null);
    }

    public MembershipInfo(String level, boolean isMember, Long id) {
        this(level, isMember, id, null);
    }

    public MembershipInfo(String level, boolean isMember, Long id, String displayName) {
        this.level = level;
        this.isMember = isMember;
        this.id = id;
        this.displayName = displayName;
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
        return Objects.equals(this.level, other.level) && this.isMember == other.isMember;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.level, this.isMember);
    }

    @Override
    public final String toString() {
        return "MembershipInfo(level=" + this.level + ", isMember=" + this.isMember + ")";
    }
}
