/*
 * Holds the referral settings and one user's referral numbers in 22 final fields, filled either
 * from parsed values or from the fixed defaults of the mask constructor. It compares, hashes and
 * prints them as a value. The class checks nothing: counts are not tested against each other or
 * for being negative, and the defaults leave several fields null. Because equals tests instanceof,
 * a ReferralStatus and a ReferralConfig with the same values are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The "referral" section of the runtime config and the user's referral status: the reward for
 * invites, what makes an invite count, the user's invite code and counts, the current cycle, the
 * next reward and the relation to the user who invited them. The config parser builds it as
 * "referral", the referral status parser as ReferralStatus.
 */
public class ReferralConfig {
    /**
     * Defaults to true, unlike the other flags, which default to false.
     */
    public final boolean enabled;
    /**
     * A mode code kept as a plain string; the defaults set VIP_DAYS.
     */
    public final String rewardMode;
    /**
     * A policy code kept as a plain string; the defaults set PER_EFFECTIVE_INVITE, with
     * rewardVipDays 3.
     */
    public final String rewardPolicy;
    public final int rewardVipDays;
    /**
     * The defaults set 300 seconds here and 10 for minScenePlayableCount below.
     */
    public final int effectiveUsageDisplaySeconds;
    public final int minScenePlayableCount;
    public final boolean packageImportCounts;
    public final boolean bgmCounts;
    public final boolean canInvite;
    /**
     * Null in the defaults, as are cycleEndsAt, the three next-reward values and inviteeRelation.
     * Every count there starts at 0, and cycleActive and canInvite start at false.
     */
    public final String inviteCode;
    public final int inviteCount;
    public final int effectiveInviteCount;
    public final int currentCycleInviteCount;
    public final int pendingInviteCount;
    public final int registeredInviteCount;
    public final int abnormalInviteCount;
    public final boolean cycleActive;
    /**
     * Kept as text; nothing here parses it as a time.
     */
    public final String cycleEndsAt;
    /**
     * A boxed Integer, unlike the int counts above, so these three can be null, which the defaults
     * use.
     */
    public final Integer nextRewardInviteCount;
    public final Integer nextRewardRemainingInviteCount;
    public final Integer nextRewardVipDays;
    /**
     * Compared with its own equals in equals below, so its value semantics decide whether two
     * configs match.
     */
    public final AppInviteeRelationConfig inviteeRelation;

    public ReferralConfig(boolean enabled, String rewardMode, String rewardPolicy, int rewardVipDays, int effectiveUsageDisplaySeconds, int minScenePlayableCount, boolean packageImportCounts, boolean bgmCounts, boolean canInvite, String inviteCode, int inviteCount, int effectiveInviteCount, int currentCycleInviteCount, int pendingInviteCount, int registeredInviteCount, int abnormalInviteCount, boolean cycleActive, String cycleEndsAt, Integer nextRewardInviteCount, Integer nextRewardRemainingInviteCount, Integer nextRewardVipDays, AppInviteeRelationConfig inviteeRelation) {
        this.enabled = enabled;
        this.rewardMode = rewardMode;
        this.rewardPolicy = rewardPolicy;
        this.rewardVipDays = rewardVipDays;
        this.effectiveUsageDisplaySeconds = effectiveUsageDisplaySeconds;
        this.minScenePlayableCount = minScenePlayableCount;
        this.packageImportCounts = packageImportCounts;
        this.bgmCounts = bgmCounts;
        this.canInvite = canInvite;
        this.inviteCode = inviteCode;
        this.inviteCount = inviteCount;
        this.effectiveInviteCount = effectiveInviteCount;
        this.currentCycleInviteCount = currentCycleInviteCount;
        this.pendingInviteCount = pendingInviteCount;
        this.registeredInviteCount = registeredInviteCount;
        this.abnormalInviteCount = abnormalInviteCount;
        this.cycleActive = cycleActive;
        this.cycleEndsAt = cycleEndsAt;
        this.nextRewardInviteCount = nextRewardInviteCount;
        this.nextRewardRemainingInviteCount = nextRewardRemainingInviteCount;
        this.nextRewardVipDays = nextRewardVipDays;
        this.inviteeRelation = inviteeRelation;
    }

    /**
     * The defaults the config parser uses when the server sends nothing. Bit i of mask marks field
     * i as defaulted; the one caller passes all 22 bits.
     */
    public ReferralConfig(int mask) {
        // Delegates to the main constructor so the defaults go through the same field assignments.
        // The default reward is 3 VIP days per effective invite, and packageImportCounts and
        // bgmCounts start false.
        this(true, "VIP_DAYS", "PER_EFFECTIVE_INVITE", 3, 300, 10, false, false, false, null, 0, 0, 0, 0, 0, 0, false, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than an exact class test, so subclass instances such as
        // ReferralStatus compare by value with plain configs.
        if (!(o instanceof ReferralConfig)) {
            return false;
        }
        ReferralConfig other = (ReferralConfig) o;
        // All 22 fields take part. Primitives use ==, while strings, boxed Integers and
        // inviteeRelation use Objects.equals, so two nulls match and a null never equals a value.
        return this.enabled == other.enabled && Objects.equals(this.rewardMode, other.rewardMode)
                && Objects.equals(this.rewardPolicy, other.rewardPolicy) && this.rewardVipDays == other.rewardVipDays
                && this.effectiveUsageDisplaySeconds == other.effectiveUsageDisplaySeconds
                && this.minScenePlayableCount == other.minScenePlayableCount
                && this.packageImportCounts == other.packageImportCounts && this.bgmCounts == other.bgmCounts
                && this.canInvite == other.canInvite && Objects.equals(this.inviteCode, other.inviteCode)
                && this.inviteCount == other.inviteCount && this.effectiveInviteCount == other.effectiveInviteCount
                && this.currentCycleInviteCount == other.currentCycleInviteCount
                && this.pendingInviteCount == other.pendingInviteCount
                && this.registeredInviteCount == other.registeredInviteCount
                && this.abnormalInviteCount == other.abnormalInviteCount && this.cycleActive == other.cycleActive
                && Objects.equals(this.cycleEndsAt, other.cycleEndsAt)
                && Objects.equals(this.nextRewardInviteCount, other.nextRewardInviteCount)
                && Objects.equals(this.nextRewardRemainingInviteCount, other.nextRewardRemainingInviteCount)
                && Objects.equals(this.nextRewardVipDays, other.nextRewardVipDays)
                && Objects.equals(this.inviteeRelation, other.inviteeRelation);
    }

    @Override
    public int hashCode() {
        // Hashes the same 22 fields as equals, so equal configs hash alike; Objects.hash boxes the
        // primitives into a new array on each call.
        return Objects.hash(this.enabled, this.rewardMode, this.rewardPolicy, this.rewardVipDays, this.effectiveUsageDisplaySeconds, this.minScenePlayableCount, this.packageImportCounts, this.bgmCounts, this.canInvite, this.inviteCode, this.inviteCount, this.effectiveInviteCount, this.currentCycleInviteCount, this.pendingInviteCount, this.registeredInviteCount, this.abnormalInviteCount, this.cycleActive, this.cycleEndsAt, this.nextRewardInviteCount, this.nextRewardRemainingInviteCount, this.nextRewardVipDays, this.inviteeRelation);
    }

    @Override
    public String toString() {
        // Prints every field, inviteCode included. The prefix is fixed, so it keeps the
        // ReferralConfig name even for a ReferralStatus.
        return "ReferralConfig(enabled=" + this.enabled + ", rewardMode=" + this.rewardMode + ", rewardPolicy=" + this.rewardPolicy + ", rewardVipDays=" + this.rewardVipDays + ", effectiveUsageDisplaySeconds=" + this.effectiveUsageDisplaySeconds + ", minScenePlayableCount=" + this.minScenePlayableCount + ", packageImportCounts=" + this.packageImportCounts + ", bgmCounts=" + this.bgmCounts + ", canInvite=" + this.canInvite + ", inviteCode=" + this.inviteCode + ", inviteCount=" + this.inviteCount + ", effectiveInviteCount=" + this.effectiveInviteCount + ", currentCycleInviteCount=" + this.currentCycleInviteCount + ", pendingInviteCount=" + this.pendingInviteCount + ", registeredInviteCount=" + this.registeredInviteCount + ", abnormalInviteCount=" + this.abnormalInviteCount + ", cycleActive=" + this.cycleActive + ", cycleEndsAt=" + this.cycleEndsAt + ", nextRewardInviteCount=" + this.nextRewardInviteCount + ", nextRewardRemainingInviteCount=" + this.nextRewardRemainingInviteCount + ", nextRewardVipDays=" + this.nextRewardVipDays + ", inviteeRelation=" + this.inviteeRelation + ")";
    }
}
