package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the send-code button. Hands the trimmed e-mail to onRequestCode, with the security
 * slider's position while a security check is shown (riskAttempts set), else null.
 */
public final class RiskChallengeLambda implements pf0 {
    public final eg0 onRequestCode;
    public final Integer riskAttempts;
    public final a81 emailState;
    public final a81 progressState;
    public final int kind;

    public RiskChallengeLambda(eg0 onRequestCode, Integer riskAttempts, a81 emailState, a81 progressState, int kind) {
        this.onRequestCode = onRequestCode;
        this.riskAttempts = riskAttempts;
        this.emailState = emailState;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onRequestCode.invoke(((String) this.emailState.getValue()).trim(), this.riskAttempts != null ? this.progressState.getValue() : null);
        return Unit.INSTANCE;
    }
}
