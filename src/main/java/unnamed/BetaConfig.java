/*
 * Holds the parsed beta settings as immutable fields, with value equality, a hash and a readable
 * text form. The constructor takes thirteen values and also copies registrationInviteMode into a
 * fourteenth field, operations. equals, hashCode and toString cover only the thirteen constructor
 * fields. Leaving operations out of them changes no result, because it always equals
 * registrationInviteMode.
 */
package unnamed;

import java.util.Objects;

/**
 * The "beta" section of the runtime config: invite codes at registration (registrationInviteMode
 * OPTIONAL or REQUIRED), what uninvited users get (uninvitedAccessMode, guest trial seconds), and
 * whether core features are locked. AppBetaConfig is the name the config parser builds it under.
 */
public class BetaConfig {
    public final boolean betaModeEnabled;
    public final boolean inviteCodeRequired;
    public final boolean inviteEntryVisible;
    public final String registrationInviteMode;
    public final String uninvitedAccessMode;
    public final int guestTrialSeconds;
    public final String betaPrompt;
    public final boolean inviteRequired;
    public final boolean inviteQualified;
    public final String coreAccessMode;
    public final boolean coreFeaturesLocked;
    public final boolean trialEnabled;
    public final String lockMessage;
    // registrationInviteMode under the name the account form reads.
    public final String operations;

    /**
     * Arguments are stored as given, with no null or range checks, and because every field is
     * final the object cannot change afterwards.
     */
    public BetaConfig(boolean betaModeEnabled, boolean inviteCodeRequired, boolean inviteEntryVisible, String registrationInviteMode, String uninvitedAccessMode, int guestTrialSeconds, String betaPrompt, boolean inviteRequired, boolean inviteQualified, String coreAccessMode, boolean coreFeaturesLocked, boolean trialEnabled, String lockMessage) {
        this.betaModeEnabled = betaModeEnabled;
        this.inviteCodeRequired = inviteCodeRequired;
        this.inviteEntryVisible = inviteEntryVisible;
        this.registrationInviteMode = registrationInviteMode;
        this.uninvitedAccessMode = uninvitedAccessMode;
        this.guestTrialSeconds = guestTrialSeconds;
        this.betaPrompt = betaPrompt;
        this.inviteRequired = inviteRequired;
        this.inviteQualified = inviteQualified;
        this.coreAccessMode = coreAccessMode;
        this.coreFeaturesLocked = coreFeaturesLocked;
        this.trialEnabled = trialEnabled;
        this.lockMessage = lockMessage;
        // Set from the same parameter as registrationInviteMode, so the two fields hold the same
        // reference for the life of the object.
        this.operations = registrationInviteMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also lets through an instance of a subclass, since the class is not
        // final; such an object is compared on these fields alone.
        if (!(o instanceof BetaConfig)) {
            return false;
        }
        BetaConfig other = (BetaConfig) o;
        // Booleans and the int compare with ==. The five strings go through Objects.equals, so two
        // null strings count as equal.
        return this.betaModeEnabled == other.betaModeEnabled && this.inviteCodeRequired == other.inviteCodeRequired
                && this.inviteEntryVisible == other.inviteEntryVisible
                && Objects.equals(this.registrationInviteMode, other.registrationInviteMode)
                && Objects.equals(this.uninvitedAccessMode, other.uninvitedAccessMode)
                && this.guestTrialSeconds == other.guestTrialSeconds
                && Objects.equals(this.betaPrompt, other.betaPrompt) && this.inviteRequired == other.inviteRequired
                && this.inviteQualified == other.inviteQualified
                && Objects.equals(this.coreAccessMode, other.coreAccessMode)
                && this.coreFeaturesLocked == other.coreFeaturesLocked && this.trialEnabled == other.trialEnabled
                && Objects.equals(this.lockMessage, other.lockMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields, in the same order that equals checks them, so equal
        // configs get equal hashes.
        return Objects.hash(this.betaModeEnabled, this.inviteCodeRequired, this.inviteEntryVisible, this.registrationInviteMode, this.uninvitedAccessMode, this.guestTrialSeconds, this.betaPrompt, this.inviteRequired, this.inviteQualified, this.coreAccessMode, this.coreFeaturesLocked, this.trialEnabled, this.lockMessage);
    }

    @Override
    public String toString() {
        // Null strings print as null, because string concatenation turns a null reference into
        // that text; operations does not appear.
        return "BetaConfig(betaModeEnabled=" + this.betaModeEnabled + ", inviteCodeRequired=" + this.inviteCodeRequired + ", inviteEntryVisible=" + this.inviteEntryVisible + ", registrationInviteMode=" + this.registrationInviteMode + ", uninvitedAccessMode=" + this.uninvitedAccessMode + ", guestTrialSeconds=" + this.guestTrialSeconds + ", betaPrompt=" + this.betaPrompt + ", inviteRequired=" + this.inviteRequired + ", inviteQualified=" + this.inviteQualified + ", coreAccessMode=" + this.coreAccessMode + ", coreFeaturesLocked=" + this.coreFeaturesLocked + ", trialEnabled=" + this.trialEnabled + ", lockMessage=" + this.lockMessage + ")";
    }
}
