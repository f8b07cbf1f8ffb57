package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas over one captured text. As content it shows the text (kind 9, the invite code's box;
 * a button's row content, which takes three arguments, is Row); as a restart lambda (kind 3) it re-renders
 * the title.
 */
public final class a3 implements eg0 {
    public final int changed;
    public final int kind;
    public final String text;

    /** A content lambda showing text. */
    public a3(String text, int kind) {
        this.changed = 0;
        this.kind = kind;
        this.text = text;
    }

    /** A restart lambda. */
    public a3(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        switch (this.kind) {
            case 3:
                HomeScreenKt.renderTitle(this.text, composer, eh0.L(this.changed | 1));
                return Unit.INSTANCE;
            case 9: {
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    g72.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 10518);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a3 kind " + this.kind);
        }
    }

    /** A button's row content showing the text (the former kind 5). */
    public static final class Row implements fg0 {
        public final String text;

        public Row(String text) {
            this.text = text;
        }

        @Override
        public final Object c(Object scope, Object obj, Object obj2) {
            ly composer = (ly) obj;
            int flags = (Integer) obj2;
            // Skipped while nothing changed and the composer may skip.
            if (composer.S(flags & 1, (flags & 17) != 16)) {
                // Defaults: modifier, color, font size, letter spacing, line height, soft wrap.
                g72.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 10518);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }
}
