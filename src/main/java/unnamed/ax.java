/*
 * Holds the arguments of one renderCooperationTabs call, so g can draw the cooperation tab bar
 * again with them and with the composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart lambda of the cooperation tab bar. */
public final class ax implements eg0 {
    public final List list;
    public final Tab selected;
    public final int badgeCount;
    public final ThemeSetting theme;
    public final ag0 onSelect;
    public final int changed;

    public ax(List list, Tab selected, int badgeCount, ThemeSetting theme, ag0 onSelect, int changed) {
        this.list = list;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.theme = theme;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g never reads its second argument. The changed word comes from the stored field: its bit
        // 0 is set before updateChangedFlags, so a stored 2 reaches it as 3.
        HomeScreenKt.renderCooperationTabs(this.list, this.selected, this.badgeCount, this.theme, this.onSelect, (ly) obj,
                eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
