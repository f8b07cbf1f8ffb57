package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Result of measuring a layout: a real MeasureResult.
 */
public interface w31 extends MeasureResult {
}
