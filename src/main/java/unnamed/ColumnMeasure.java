package unnamed;

/** A Column measure policy (see LayoutPolicy). */
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
