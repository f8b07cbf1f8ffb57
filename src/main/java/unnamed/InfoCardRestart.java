/*
 * Keeps every argument of one AccountSettingsComposables.showInfoCard call so it can be made again
 * with a new composer: invoke passes title, subtitle, enabled, color, visible and onClick as
 * stored, casts its first argument to ComposeScope and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showInfoCard; changed1 defaults the same arguments again. */
@SuppressWarnings("rawtypes")
public final class InfoCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final long color;
    public final boolean visible;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public InfoCardRestart(String title, String subtitle, boolean enabled, long color, boolean visible, Function0 onClick, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.color = color;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only changed gets bit 0 set and goes through spreadBits; changed1 is passed as stored,
        // so changed 8 and changed1 3 arrive as spreadBits(9) and 3.
        AccountSettingsComposables.showInfoCard(title, subtitle, enabled, color, visible, onClick, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
