package unnamed;

/**
 * Restart lambdas of composables taking one value, chosen by kind: 9 re-renders the icon header.
 */
public final class q5 implements eg0 {
    public final int changed;
    public final int kind;
    public final Object a;

    public q5(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        switch (this.kind) {
            case 9:
                HomeScreenKt.renderIconHeader((gm0) this.a, composer, eh0.L(this.changed | 1));
                return gb2.a;
            default:
                throw new IllegalStateException("q5 kind " + this.kind);
        }
    }
}
