package unnamed;

/**
 * Click handlers that hand one captured value to a captured callback, chosen by kind:
 * 13 (the cooperation tab bar) selects the captured tab through onSelect; 29 (a settings support link)
 * hands the link to onClick; 28 (the settings avatar) opens the profile of a logged-in account.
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
                return gb2.a;
            case 28:
                // The settings avatar (settings): opens the profile only for a logged-in account.
                if (((SettingsAccountUiState) this.a).isLoggedIn) {
                    ((pf0) this.b).a();
                }
                return gb2.a;
            default:
                throw new IllegalStateException("rc kind " + this.kind);
        }
    }
}
