package unnamed;

/** A horizontal alignment (the instances are uo). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
