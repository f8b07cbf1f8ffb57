package unnamed;

/** A vertical alignment (the instances are vo) under another name. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
