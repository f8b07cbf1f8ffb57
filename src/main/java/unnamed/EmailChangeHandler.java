package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;

/**
 * The e-mail field's change handler: keeps the typed text, reports it through onEmailInput and
 * clears the code field once the address no longer is the one the code went to (codeTarget,
 * trimmed and lower-cased).
 */
public final class EmailChangeHandler implements DrawBlock {
    public final String codeTarget;
    public final DrawBlock onEmailInput;
    public final MutableState emailState;
    public final MutableState codeState;
    public final int kind;

    public EmailChangeHandler(String codeTarget, DrawBlock onEmailInput, MutableState emailState, MutableState codeState, int kind) {
        this.codeTarget = codeTarget;
        this.onEmailInput = onEmailInput;
        this.emailState = emailState;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String email = (String) text;
        emailState.setValue(email);
        onEmailInput.invoke(email);
        if (!email.trim().toLowerCase(Locale.ROOT).equals(codeTarget)) {
            codeState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
