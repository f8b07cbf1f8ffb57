package unnamed;

/** A Box measure policy (see LayoutPolicy) under another name. */
public interface RippleSpec extends androidx.compose.ui.layout.MeasurePolicy {
}
