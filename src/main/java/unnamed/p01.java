/*
 * Holds a section title's arguments so the runtime can compose it again: g casts its first
 * argument to the composer and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of the section title (kind 0). */
public final class p01 implements eg0 {
    public final String title;
    public final pf0 onClick;
    public final int changed;
    public final int kind;

    public p01(String title, pf0 onClick, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags before they pass through eh0.L.
        HomeScreenKt.renderSectionTitle(this.title, this.onClick, (ly) obj, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
