package unnamed;

/** A Row measure policy (see LayoutPolicy). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
