package unnamed;

/**
 * A real font-scale converter: sp to dp through toDp, dp to sp through toSp.
 */
public interface Converter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    float toDp(float sp);

    float toSp(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return toDp(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return toSp(dp);
    }
}
