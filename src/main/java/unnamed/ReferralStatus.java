/*
 * Adds no fields or behaviour: its constructor hands all 22 values unchanged to the ReferralConfig
 * constructor, so equals, hashCode and toString all come from the parent.
 */
package unnamed;

/**
 * The user's referral status as its parser builds it; see ReferralConfig.
 */
public final class ReferralStatus extends ReferralConfig {
    public ReferralStatus(boolean enabled, String rewardMode, String rewardPolicy, int rewardVipDays, int effectiveUsageDisplaySeconds, int minScenePlayableCount, boolean packageImportCounts, boolean bgmCounts, boolean canInvite, String inviteCode, int inviteCount, int effectiveInviteCount, int currentCycleInviteCount, int pendingInviteCount, int registeredInviteCount, int abnormalInviteCount, boolean cycleActive, String cycleEndsAt, Integer nextRewardInviteCount, Integer nextRewardRemainingInviteCount, Integer nextRewardVipDays, AppInviteeRelationConfig inviteeRelation) {
        // The parent's equals tests instanceof, so a status equals a plain config with the same
        // values, and toString still prints the ReferralConfig prefix.
        super(enabled, rewardMode, rewardPolicy, rewardVipDays, effectiveUsageDisplaySeconds, minScenePlayableCount, packageImportCounts, bgmCounts, canInvite, inviteCode, inviteCount, effectiveInviteCount, currentCycleInviteCount, pendingInviteCount, registeredInviteCount, abnormalInviteCount, cycleActive, cycleEndsAt, nextRewardInviteCount, nextRewardRemainingInviteCount, nextRewardVipDays, inviteeRelation);
    }
}
