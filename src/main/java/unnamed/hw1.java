/*
 * Replays one of two SettingsScreens composables with the same captured state, callback and
 * changed word, chosen by kind; g takes the composer and passes the changed word on with its
 * lowest bit set, through eh0.L.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas over the account state and one callback: kind 1 re-renders AccountHeader, kind 0
 * MembershipCard.
 */
public final class hw1 implements eg0 {
    public final SettingsAccountUiState state;
    public final pf0 onClick;
    public final int changed;
    public final int kind;

    public hw1(SettingsAccountUiState state, pf0 onClick, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        // Only kinds 0 and 1 are handled, so any other kind given to the constructor throws here
        // when recomposition runs.
        switch (this.kind) {
            case 1:
                SettingsScreens.AccountHeader(this.state, this.onClick, composer, eh0.L(this.changed | 1));
                break;
            case 0:
                SettingsScreens.MembershipCard(this.state, this.onClick, composer, eh0.L(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("hw1 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
