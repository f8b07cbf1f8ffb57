package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched when the address the e-mail code went to changes: a code typed for another address than
 * the one now in the field, or with no code sent, is cleared.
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

    /** SuspendTaskLambda task 0: the code goes when no code was sent or it was sent to another address. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SuspendTaskLambda(codeTarget, typedEmail, (MutableStateHolder) codeState, (Continuation) continuation, kind).invoke(scope, continuation);
    }
}
