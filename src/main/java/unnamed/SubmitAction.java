/*
 * Holds the account form's field states and three callbacks captured at construction. On a() it
 * reads the current field values and hands them to exactly one callback, chosen by the two mode
 * flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Submit actions, one kind per form. Kind 0 is the account form's: in e-mail mode it verifies the
 * trimmed e-mail with the trimmed code, in password mode it hands on the current, new and confirmed
 * passwords, otherwise it saves the trimmed display name.
 */
@SuppressWarnings("rawtypes")
public final class SubmitAction implements pf0 {
    public final boolean isEmail;
    public final Function2 onVerifyEmail;
    public final boolean isPassword;
    public final Function3Adapter onChangePassword;
    public final DrawBlock onSaveProfile;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState currentPasswordState;
    public final MutableState newPasswordState;
    public final MutableState confirmPasswordState;
    public final MutableState displayNameState;
    public final int kind;

    public SubmitAction(boolean isEmail, Function2 onVerifyEmail, boolean isPassword, Function3Adapter onChangePassword, DrawBlock onSaveProfile,
            MutableState emailState, MutableState codeState, MutableState currentPasswordState, MutableState newPasswordState,
            MutableState confirmPasswordState, MutableState displayNameState) {
        this.isEmail = isEmail;
        this.onVerifyEmail = onVerifyEmail;
        this.isPassword = isPassword;
        this.onChangePassword = onChangePassword;
        this.onSaveProfile = onSaveProfile;
        this.emailState = emailState;
        this.codeState = codeState;
        this.currentPasswordState = currentPasswordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.displayNameState = displayNameState;
        // The constructor takes no kind argument, so every instance built through it is kind 0.
        this.kind = 0;
    }

    @Override
    public final Object a() {
        // isEmail is tested first, so when both flags are true the e-mail branch runs and the
        // password callback is not called.
        if (isEmail) {
            onVerifyEmail.invoke(((String) emailState.getValue()).trim(), ((String) codeState.getValue()).trim());
        } else if (isPassword) {
            // Password values go on as stored, untrimmed and uncast, so surrounding spaces stay
            // part of them.
            onChangePassword.invoke(currentPasswordState.getValue(), newPasswordState.getValue(), confirmPasswordState.getValue());
        } else {
            onSaveProfile.invoke(((String) displayNameState.getValue()).trim());
        }
        return Unit.INSTANCE;
    }
}
