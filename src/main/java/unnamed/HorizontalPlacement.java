package unnamed;

/** A horizontal alignment (the instances are uo). */
public interface HorizontalPlacement extends androidx.compose.ui.Alignment.Horizontal {
}
