package unnamed;


/**
 * A shape, under another name (the instances are dp1). R8 merged the Row scope into the same name:
 * weight(weight, fill) is RowScope's weight, read on INSTANCE.
 */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
    dp1 INSTANCE = ep1.a(0.0F);
    /** A text field's default shape. */
    dp1 DEFAULT = ep1.a(4.0F);

    default UiModifier weight(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }
}
