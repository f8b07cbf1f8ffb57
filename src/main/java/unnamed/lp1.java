package unnamed;

/** A Row measure policy (see LayoutPolicy). */
public interface lp1 extends androidx.compose.ui.layout.MeasurePolicy {
}
