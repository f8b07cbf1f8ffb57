package unnamed;

/** A shape, under another name (the instances are dp1). */
public interface FieldShape extends androidx.compose.ui.graphics.Shape {
    dp1 DEFAULT = ep1.a(4.0F);
}
