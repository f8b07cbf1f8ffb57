package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The real Orientation's values under their renamed holder. */
public final class bd1 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
