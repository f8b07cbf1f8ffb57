/*
 * Holds the arguments of one AccountForm call and, when invoked with a composer, makes that same
 * call again, so the form can be composed anew from the saved values alone. All fields are set
 * once in the constructor and read only by invoke; the second argument of invoke is not used.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of AuthScreens.AccountForm: calls it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class AccountFormRestart implements kotlin.jvm.functions.Function2 {
    public final AuthMode authMode;
    public final boolean loading;
    public final boolean secondaryEnabled;
    public final int remainingAttempts;
    public final boolean showInviteCode;
    public final boolean compactInviteLabel;
    public final Integer errorMessage;
    public final Integer infoMessage;
    public final Producer producer;
    public final AuthListener authListener;
    public final kotlin.jvm.functions.Function2 onRequestCode;
    public final kotlin.jvm.functions.Function2 onCodeSubmit;
    /**
     * The changed-flags word of the call being replayed, kept as it was passed.
     */
    public final int changed;

    public AccountFormRestart(AuthMode authMode, boolean loading, boolean secondaryEnabled, int remainingAttempts, boolean showInviteCode,
            boolean compactInviteLabel, Integer errorMessage, Integer infoMessage, Producer producer, AuthListener authListener,
            kotlin.jvm.functions.Function2 onRequestCode, kotlin.jvm.functions.Function2 onCodeSubmit, int changed) {
        this.authMode = authMode;
        this.loading = loading;
        this.secondaryEnabled = secondaryEnabled;
        this.remainingAttempts = remainingAttempts;
        this.showInviteCode = showInviteCode;
        this.compactInviteLabel = compactInviteLabel;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.producer = producer;
        this.authListener = authListener;
        this.onRequestCode = onRequestCode;
        this.onCodeSubmit = onCodeSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast to Composer; the saved word gets its lowest bit
        // set before PackUtils.changedFlags turns it into the flags word passed on, so a saved 6
        // goes in as 7.
        AuthScreens.AccountForm(authMode, loading, secondaryEnabled, remainingAttempts, showInviteCode, compactInviteLabel, errorMessage,
                infoMessage, producer, authListener, onRequestCode, onCodeSubmit, (Composer) composer, PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
