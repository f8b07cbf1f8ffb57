package unnamed;

/** A vertical alignment (the instances are vo). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
