/*
 * Draws an icon whose source depends on kind: kind 0 passes the c field of an l52 together with a
 * colour, kind 1 passes a Drawable, and any other kind passes a RemoteAction's icon. p0 is an fv
 * whose a field is read as a long in every case, but only kind 0 uses it.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class IconContent implements fg0 {
    public final int kind;
    public final Object value;

    public IconContent(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        switch (i) {
            case 0:
                long j = ((fv) p0).a;
                ly composer = (ly) p1;
                int intValue = ((Number) p2).intValue();
                // When the bits covered by 6 are all zero, the colour's change state is added: 4
                // if composer.e(j) is true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.e(j) ? 4 : 2;
                }
                // Mask 0x13 covers the bits just set; with flags 18, for example, the second
                // argument to S is false.
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // The flags are shifted left by 3 and masked with 0x70 before being passed on,
                    // so 4 becomes 32.
                    z30.b(((l52) obj).c, j, composer, intValue << 3 & 0x70);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                long j2 = ((fv) p0).a;
                ly composer2 = (ly) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    kt1.l.j((Drawable) obj, composer2, 48);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                long j3 = ((fv) p0).a;
                ly composer3 = (ly) p1;
                int intValue3 = ((Number) p2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    kt1.l.k(((RemoteAction) obj).getIcon(), composer3, 48);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
