package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The color spaces TransitionTable holds connectors between: sRGB and Oklab. */
public final class UnitTypes {
    public static final UnitType FIRST = new UnitType(ColorSpaces.INSTANCE.getSrgb());
    public static final UnitType SECOND = new UnitType(ColorSpaces.INSTANCE.getOklab());

    private UnitTypes() {}
}
