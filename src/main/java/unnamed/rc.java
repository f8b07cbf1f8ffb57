package unnamed;

import kotlin.Unit;

/**
 * Click handlers that hand one captured value to a captured callback, chosen by kind:
 * 13 (the cooperation tab bar) selects the captured tab through onSelect; 28 (the account header's
 * avatar) opens the profile of a signed-in user; 29 (a support link) hands the link to onClick.
 */
public final class rc implements pf0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public rc(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
            case 29:
                ((ag0) this.a).i(this.b);
                return Unit.INSTANCE;
            case 28:
                if (((SettingsAccountUiState) this.a).isLoggedIn) {
                    ((pf0) this.b).a();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("rc kind " + this.kind);
        }
    }
}
