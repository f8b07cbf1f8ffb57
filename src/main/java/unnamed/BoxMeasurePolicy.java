package unnamed;

/** A Box measure policy (see LayoutPolicy). */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
