package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The account form's effect, launched again whenever the page, the display name or the e-mail
 * changes: the display name and e-mail fields take the given values, the code and password fields
 * are emptied and the passwords hidden. Opening the e-mail page also reports the e-mail through
 * onEmailInput.
 */
@SuppressWarnings("rawtypes")
public final class SyncFieldsEffect implements Function2 {
    public final AccountFormMode mode;
    public final String displayName;
    public final String email;
    public final DrawBlock onEmailInput;
    public final MutableState displayNameState;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState currentPasswordState;
    public final MutableState newPasswordState;
    public final MutableState confirmPasswordState;
    public final MutableState showCurrentPassword;
    public final MutableState showNewPassword;
    public final MutableState showConfirmPassword;

    public SyncFieldsEffect(AccountFormMode mode, String displayName, String email, DrawBlock onEmailInput, MutableState displayNameState,
            MutableState emailState, MutableState codeState, MutableState currentPasswordState, MutableState newPasswordState,
            MutableState confirmPasswordState, MutableState showCurrentPassword, MutableState showNewPassword,
            MutableState showConfirmPassword, Continuation continuation) {
        this.mode = mode;
        this.displayName = displayName;
        this.email = email;
        this.onEmailInput = onEmailInput;
        this.displayNameState = displayNameState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.currentPasswordState = currentPasswordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.showCurrentPassword = showCurrentPassword;
        this.showNewPassword = showNewPassword;
        this.showConfirmPassword = showConfirmPassword;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String name = displayName != null ? displayName : "";
        String mail = email != null ? email : "";
        displayNameState.setValue(name);
        emailState.setValue(mail);
        codeState.setValue("");
        currentPasswordState.setValue("");
        newPasswordState.setValue("");
        confirmPasswordState.setValue("");
        showCurrentPassword.setValue(Boolean.FALSE);
        showNewPassword.setValue(Boolean.FALSE);
        showConfirmPassword.setValue(Boolean.FALSE);
        if (mode == AccountFormMode.EMAIL) {
            onEmailInput.invoke(mail);
        }
        return Unit.INSTANCE;
    }
}
