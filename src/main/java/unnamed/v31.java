package unnamed;

/** A Box measure policy (see LayoutPolicy). */
public interface v31 extends androidx.compose.ui.layout.MeasurePolicy {
}
