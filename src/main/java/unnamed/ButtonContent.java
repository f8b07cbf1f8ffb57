/*
 * Holds eight values for one item and, when g is invoked, passes them with the ly composer from
 * the first argument to AuthScreens.LoadingOverlay. The flags argument of the constructor is not
 * kept.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements eg0 {
    public final boolean enabled;
    public final boolean checked;
    public final String title;
    public final String subtitle;
    public final String text;
    public final ag0 icon;
    public final pf0 onClick;
    public final pf0 onLongClick;

    public ButtonContent(boolean enabled, boolean checked, String title, String subtitle, String text, ag0 icon, pf0 onClick, pf0 onLongClick, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        // obj2 has no part in this; the mask handed on is always eh0.L(1).
        int changed = eh0.L(1);
        AuthScreens.LoadingOverlay(this.enabled, this.checked, this.title, this.subtitle, this.text, this.icon, this.onClick, this.onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
