package unnamed;

/**
 * Click handlers that hand one captured value to a captured callback, chosen by kind:
 * 13 (the cooperation tab bar) selects the captured tab through onSelect.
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
                ((ag0) this.a).i(this.b);
                return gb2.a;
            default:
                throw new IllegalStateException("rc kind " + this.kind);
        }
    }
}
