package unnamed;

/** A Box measure policy (see LayoutPolicy). */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
