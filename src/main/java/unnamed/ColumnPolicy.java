package unnamed;

/** A Column measure policy (see LayoutPolicy). */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
