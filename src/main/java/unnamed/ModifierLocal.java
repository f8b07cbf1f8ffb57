package unnamed;

import androidx.compose.ui.Modifier;

/** Size, padding and weight modifiers under readable names (see iy1, ia2, nt0). */
public final class ModifierLocal {
    public static final ec0 fillMaxSize = iy1.c;
    /** fillMaxSize(), read under this name too. */
    public static final FillModifier composedFactory = (FillModifier) iy1.c;

    private ModifierLocal() {}

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return iy1.d(modifier, fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return iy1.f(modifier, height);
    }

    /** padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return ia2.I(modifier, all);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return iy1.j(modifier, size);
    }

    /** weight(weight, fill = true) of a Row or Column child, after modifier. */
    public static UiModifier weight(Object modifier, float weight) {
        return s51.of((Modifier) modifier).then(new nt0(weight, true));
    }

    /** width(width). */
    public static UiModifier width(Modifier modifier, float width) {
        return iy1.l(modifier, width);
    }

    /** widthIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    public static UiModifier widthInDefault(Modifier modifier, float min, float max, int mask) {
        return iy1.o(modifier, min, max, mask);
    }
}
