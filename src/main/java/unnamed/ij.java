/*
 * Replays HomeScreenKt.renderTitleSubtitle with the captured title and subtitle whenever g runs
 * with a composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of a title with a subtitle (kind 1). */
public final class ij implements eg0 {
    public final String title;
    public final int changed;
    public final int kind;
    public final String subtitle;

    public ij(String title, int changed, int kind, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument is not read; the changed word goes on with its lowest bit set,
        // through eh0.L.
        HomeScreenKt.renderTitleSubtitle(this.title, this.subtitle, (ly) obj, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
