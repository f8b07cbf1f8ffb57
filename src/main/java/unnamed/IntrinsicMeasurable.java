package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * Insets of each edge in pixels: real WindowInsets.
 */
public interface IntrinsicMeasurable extends WindowInsets {
}
