/*
 * Holds an immutable snapshot of invite data with value equality over all ten fields, so two
 * states with the same code, flags and counts compare equal, hash alike and print the same.
 * equals, hashCode and toString all walk the fields in constructor order. The invite code may be
 * null, and equals and hashCode accept that because they go through Objects.
 */
package unnamed;

import java.util.Objects;

/**
 * The invite section of the settings: the user's invite code, whether inviting is available, the
 * reward and the time it takes, how many were invited, and whether a code can still be bound; the
 * invite progress dialog's counts of registered, effective and pending invitees.
 */
public final class InviteState {
    public final String inviteCode;
    public final boolean isAvailable;
    public final int rewardAmount;
    public final int remainingSeconds;
    public final int validDays;
    public final int invitedCount;
    public final boolean canBindCode;
    public final int registered;
    public final int effective;
    public final int pending;

    public InviteState(String inviteCode, boolean isAvailable, int rewardAmount, int remainingSeconds, int validDays, int invitedCount, boolean canBindCode,
            int registered, int effective, int pending) {
        this.inviteCode = inviteCode;
        this.isAvailable = isAvailable;
        this.rewardAmount = rewardAmount;
        this.remainingSeconds = remainingSeconds;
        this.validDays = validDays;
        this.invitedCount = invitedCount;
        this.canBindCode = canBindCode;
        this.registered = registered;
        this.effective = effective;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof InviteState)) {
            return false;
        }
        InviteState other = (InviteState) o;
        // Only inviteCode is compared with Objects.equals, so two null codes count as equal; every
        // other field is a primitive compared with ==, and && stops at the first mismatch.
        return Objects.equals(this.inviteCode, other.inviteCode) && this.isAvailable == other.isAvailable
                && this.rewardAmount == other.rewardAmount && this.remainingSeconds == other.remainingSeconds
                && this.validDays == other.validDays && this.invitedCount == other.invitedCount
                && this.canBindCode == other.canBindCode && this.registered == other.registered
                && this.effective == other.effective && this.pending == other.pending;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the ten fields into an array and combines them, so states that equals
        // calls equal always hash equal, and a null code contributes 0.
        return Objects.hash(this.inviteCode, this.isAvailable, this.rewardAmount, this.remainingSeconds, this.validDays, this.invitedCount, this.canBindCode, this.registered, this.effective, this.pending);
    }

    @Override
    public final String toString() {
        // A null inviteCode prints as the text null.
        return "InviteState(inviteCode=" + this.inviteCode + ", isAvailable=" + this.isAvailable + ", rewardAmount=" + this.rewardAmount + ", remainingSeconds=" + this.remainingSeconds + ", validDays=" + this.validDays + ", invitedCount=" + this.invitedCount + ", canBindCode=" + this.canBindCode
                + ", registered=" + this.registered + ", effective=" + this.effective + ", pending=" + this.pending + ")";
    }
}
