package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Maps offsets between the original and the transformed text: a real OffsetMapping.
 */
public interface OffsetMapper extends OffsetMapping {
}
