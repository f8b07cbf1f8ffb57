package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched when the address the e-mail code went to changes: a code typed for another address than
 * the one now in the field is cleared.
 */
@SuppressWarnings("rawtypes")
public final class CodeTargetEffect implements Function2 {
    public final String codeTarget;
    public final String typedEmail;
    public final MutableState codeState;
    public final int kind;

    public CodeTargetEffect(String codeTarget, String typedEmail, MutableState codeState, Continuation continuation, int kind) {
        this.codeTarget = codeTarget;
        this.typedEmail = typedEmail;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!typedEmail.equals(codeTarget)) {
            codeState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
