/*
 * Stores one MessageCenterUtils.messageIcon call's icon, unread flag and flags so it can run
 * again: invoke casts its first argument to ComposerHandle, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MessageCenterUtils.messageIcon (every kind alike): calls it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class IconRestart implements Function2 {
    public final FontSpec icon;
    public final boolean unread;
    public final int changed;
    public final int kind;

    public IconRestart(FontSpec icon, boolean unread, int changed, int kind) {
        this.icon = icon;
        this.unread = unread;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before PackUtils.changedFlags, so 6 goes in as 7; kind
        // is not read.
        MessageCenterUtils.messageIcon(icon, unread, (ComposerHandle) composer, PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
