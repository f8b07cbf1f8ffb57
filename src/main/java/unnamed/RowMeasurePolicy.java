package unnamed;

/** A Row measure policy (see LayoutPolicy). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
