package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The viewport's width and height in pixels, as states, with the layout config resolved for it. */
public final class ViewportSize {
    public final MutableIntState widthState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState heightState = SnapshotIntStateKt.mutableIntStateOf(0);
    public LayoutConfig config = new LayoutConfig(true);
}
