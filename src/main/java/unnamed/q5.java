/*
 * Keeps one untyped argument and the composer flags so the runtime can compose again: g casts a to
 * ItemStateHolder or gm0 by kind, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of composables taking one value, chosen by kind: 7 re-renders an ItemStateHolder's content,
 * 9 the icon header.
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
            // Content takes the flags before the composer, the reverse of renderIconHeader.
            case 7:
                ((ItemStateHolder) this.a).Content(eh0.L(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                HomeScreenKt.renderIconHeader((gm0) this.a, composer, eh0.L(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q5 kind " + this.kind);
        }
    }
}
