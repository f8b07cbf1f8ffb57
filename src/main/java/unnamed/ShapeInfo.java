package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape a MetricsSource reports: a real Compose Shape.
 */
public interface ShapeInfo extends Shape {
}
