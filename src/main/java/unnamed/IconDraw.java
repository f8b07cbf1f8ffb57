/*
 * Stores a painter, an Icon and flags so that PackageCodec.paintIcon can be called again: invoke
 * casts its first argument to Composer, ignores the second and returns Unit.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PackageCodec.paintIcon: paints icon again with the same flags (both kinds alike). */
@SuppressWarnings("rawtypes")
public final class IconDraw implements Function2 {
    public final PackageCodec painter;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconDraw(PackageCodec painter, Icon icon, int changed, int kind) {
        this.painter = painter;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before PackUtils.changedFlags, so 2 goes in as 3; kind
        // is not read here.
        painter.paintIcon(icon, (Composer) composer, PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
