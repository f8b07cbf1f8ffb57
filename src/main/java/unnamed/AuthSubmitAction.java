/*
 * Collects the account form's field states when it is built and, each time a() runs, reads their
 * current values and sends them to one of two callbacks, chosen by usesEmailCode. The e-mail code
 * path reads only the e-mail and code states. The other path reads the remaining states plus the
 * e-mail state. Both paths return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The account form's confirm: with e-mail code login it hands the trimmed e-mail and code to
 * onCodeSubmit; otherwise it hands the login identifier, username, e-mail, password, confirm
 * password, display name and invite code to the form's listener, which checks them.
 */
@SuppressWarnings("unchecked")
public final class AuthSubmitAction implements pf0 {
    public final boolean usesEmailCode;
    public final kotlin.jvm.functions.Function2 onCodeSubmit;
    public final AuthListener listener;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState identifierState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final MutableState displayNameState;
    public final MutableState inviteState;

    public AuthSubmitAction(boolean usesEmailCode, kotlin.jvm.functions.Function2 onCodeSubmit, AuthListener listener, MutableState emailState,
            MutableState codeState, MutableState identifierState, MutableState usernameState, MutableState passwordState,
            MutableState confirmState, MutableState displayNameState, MutableState inviteState) {
        this.usesEmailCode = usesEmailCode;
        this.onCodeSubmit = onCodeSubmit;
        this.listener = listener;
        this.emailState = emailState;
        this.codeState = codeState;
        this.identifierState = identifierState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.displayNameState = displayNameState;
        this.inviteState = inviteState;
    }

    @Override
    public final Object a() {
        // The flag is fixed when the object is built, so one instance always takes the same
        // branch.
        if (this.usesEmailCode) {
            this.onCodeSubmit.invoke(((String) this.emailState.getValue()).trim(), ((String) this.codeState.getValue()).trim());
        } else {
            // These values are passed on exactly as read, not trimmed or cast, in this argument
            // order.
            this.listener.invoke(this.identifierState.getValue(), this.usernameState.getValue(), this.emailState.getValue(),
                    this.passwordState.getValue(), this.confirmState.getValue(), this.displayNameState.getValue(), this.inviteState.getValue());
        }
        return Unit.INSTANCE;
    }
}
