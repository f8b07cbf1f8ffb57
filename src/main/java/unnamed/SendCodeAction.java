package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The send-code button: hands the trimmed e-mail and, while a risk challenge is shown, the slider's
 * answer (rounded) to onSendCode; without a challenge the answer is null.
 */
@SuppressWarnings("rawtypes")
public final class SendCodeAction implements pf0 {
    public final Function2 onSendCode;
    public final Integer riskChallenge;
    public final MutableState emailState;
    public final MutableState sliderState;
    public final int kind;

    public SendCodeAction(Function2 onSendCode, Integer riskChallenge, MutableState emailState, MutableState sliderState, int kind) {
        this.onSendCode = onSendCode;
        this.riskChallenge = riskChallenge;
        this.emailState = emailState;
        this.sliderState = sliderState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Integer answer = riskChallenge == null ? null : Math.round(((Number) sliderState.getValue()).floatValue());
        onSendCode.invoke(((String) emailState.getValue()).trim(), answer);
        return Unit.INSTANCE;
    }
}
