package unnamed;

/** An alignment in both directions (the instances are wo). */
public interface AlignmentSpec extends androidx.compose.ui.Alignment {
}
