package unnamed;

/** A Column measure policy (see LayoutPolicy). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
