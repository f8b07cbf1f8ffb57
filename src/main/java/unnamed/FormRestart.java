/*
 * Saves the twenty arguments of one AccountSettingsComposables.showAccountForm call plus its
 * changed mask, so the call can be run again later as a two-argument function. invoke replays them
 * unchanged with the composer it receives. All fields are final, so each replay repeats the same
 * values, and showing different ones needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showAccountForm. */
@SuppressWarnings("rawtypes")
public final class FormRestart implements Function2 {
    public final AccountFormMode mode;
    public final String displayName;
    public final String accountName;
    public final String email;
    public final boolean emailVerified;
    public final boolean codeSent;
    public final String codeTargetEmail;
    public final int resendCooldown;
    public final boolean submitting;
    public final boolean sendingCode;
    /**
     * Both are boxed, so either may be null; they are passed on as they are, with no check here.
     */
    public final Integer riskChallenge;
    public final Integer riskLimit;
    public final DrawBlock onOpenSection;
    public final Function0 onBack;
    public final DrawBlock onSaveProfile;
    public final Function3Adapter onChangePassword;
    public final DrawBlock onEmailInput;
    public final Function2 onSendCode;
    public final Function2 onVerifyEmail;
    public final Function0 onDeleteAccount;
    /**
     * This is the mask given at capture. The changedArg passed to invoke is not read; only this
     * value is used.
     */
    public final int changed;

    public FormRestart(AccountFormMode mode, String displayName, String accountName, String email, boolean emailVerified, boolean codeSent, String codeTargetEmail, int resendCooldown, boolean submitting, boolean sendingCode, Integer riskChallenge, Integer riskLimit, DrawBlock onOpenSection, Function0 onBack, DrawBlock onSaveProfile, Function3Adapter onChangePassword, DrawBlock onEmailInput, Function2 onSendCode, Function2 onVerifyEmail, Function0 onDeleteAccount, int changed) {
        this.mode = mode;
        this.displayName = displayName;
        this.accountName = accountName;
        this.email = email;
        this.emailVerified = emailVerified;
        this.codeSent = codeSent;
        this.codeTargetEmail = codeTargetEmail;
        this.resendCooldown = resendCooldown;
        this.submitting = submitting;
        this.sendingCode = sendingCode;
        this.riskChallenge = riskChallenge;
        this.riskLimit = riskLimit;
        this.onOpenSection = onOpenSection;
        this.onBack = onBack;
        this.onSaveProfile = onSaveProfile;
        this.onChangePassword = onChangePassword;
        this.onEmailInput = onEmailInput;
        this.onSendCode = onSendCode;
        this.onVerifyEmail = onVerifyEmail;
        this.onDeleteAccount = onDeleteAccount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a ComposeScope, or the cast throws ClassCastException. changed has
        // its lowest bit set before FlagMath.spreadBits: 6 becomes 7, and a mask that is already
        // odd stays the same.
        AccountSettingsComposables.showAccountForm(mode, displayName, accountName, email, emailVerified, codeSent, codeTargetEmail, resendCooldown, submitting, sendingCode, riskChallenge, riskLimit, onOpenSection, onBack, onSaveProfile, onChangePassword, onEmailInput, onSendCode, onVerifyEmail, onDeleteAccount, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1));
        // Function2 must return a value, so Unit stands for none.
        return Unit.INSTANCE;
    }
}
