/*
 * Adds nothing to BetaConfig. Its constructor takes the thirteen settings and passes them to the
 * super constructor in the same order, so the argument order must match BetaConfig's.
 */
package unnamed;

/**
 * The "beta" section as the config parser builds it; see BetaConfig.
 */
public final class AppBetaConfig extends BetaConfig {
    public AppBetaConfig(boolean betaModeEnabled, boolean inviteCodeRequired, boolean inviteEntryVisible, String registrationInviteMode, String uninvitedAccessMode, int guestTrialSeconds, String betaPrompt, boolean inviteRequired, boolean inviteQualified, String coreAccessMode, boolean coreFeaturesLocked, boolean trialEnabled, String lockMessage) {
        super(betaModeEnabled, inviteCodeRequired, inviteEntryVisible, registrationInviteMode, uninvitedAccessMode, guestTrialSeconds, betaPrompt, inviteRequired, inviteQualified, coreAccessMode, coreFeaturesLocked, trialEnabled, lockMessage);
    }
}
