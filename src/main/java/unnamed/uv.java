package unnamed;

/** A Column measure policy (see LayoutPolicy). */
public interface uv extends androidx.compose.ui.layout.MeasurePolicy {
}
