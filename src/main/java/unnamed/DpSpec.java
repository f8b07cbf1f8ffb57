package unnamed;

/** A shape, under another name (the instances are dp1). */
public interface DpSpec extends androidx.compose.ui.graphics.Shape {
}
