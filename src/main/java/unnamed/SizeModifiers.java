package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under readable names (see iy1). */
public final class SizeModifiers {
    public static final ec0 fillMaxSize = iy1.c;

    private SizeModifiers() {}

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return iy1.d(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return iy1.d(modifier, fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return iy1.f(modifier, height);
    }

    /** heightIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    public static UiModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return iy1.h(modifier, min, max, mask);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return iy1.j(modifier, size);
    }

    /** widthIn(min, max). */
    public static UiModifier widthBetween(Modifier modifier, float min, float max) {
        return iy1.n(modifier, min, max);
    }

    /** widthIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    public static UiModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return iy1.o(modifier, min, max, mask);
    }
}
