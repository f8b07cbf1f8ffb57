package unnamed;

/** A horizontal alignment under the name Alignment (the instances are uo). */
public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
