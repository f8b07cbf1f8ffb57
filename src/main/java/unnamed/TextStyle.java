package unnamed;

/** The shape a surface is drawn and clipped in (named TextStyle by its callers): the real Shape. */
public interface TextStyle extends androidx.compose.ui.graphics.Shape {
}
