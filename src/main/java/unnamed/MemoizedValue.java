package unnamed;

/** A Row measure policy (see LayoutPolicy) under another name. */
public interface MemoizedValue extends androidx.compose.ui.layout.MeasurePolicy {
}
