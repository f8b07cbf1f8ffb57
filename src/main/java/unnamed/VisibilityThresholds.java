/*
 * Maps nine of the animation library's vector converters to the visibility threshold it uses for
 * their values. The static block fills the map once, when the class is loaded, and the converter
 * objects themselves are the keys.
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/** The visibility threshold of each real converter's values, as the animation library gives them. */
public final class VisibilityThresholds {
    private VisibilityThresholds() {}

    /**
     * A raw HashMap whose values are boxed Floats, filled only by the static block below.
     */
    public static final Map thresholds = new HashMap();

    static {
        // Int-based types (Int, IntSize, IntOffset) get a whole unit, 1.0. Plain floats get 0.01,
        // pixel geometry (Rect, Size, Offset) gets 0.5 and the Dp types get 0.1.
        thresholds.put(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), 1.0F);
        thresholds.put(VectorConvertersKt.getVectorConverter(IntSize.Companion), 1.0F);
        thresholds.put(VectorConvertersKt.getVectorConverter(IntOffset.Companion), 1.0F);
        thresholds.put(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), 0.01F);
        thresholds.put(VectorConvertersKt.getVectorConverter(Rect.Companion), 0.5F);
        thresholds.put(VectorConvertersKt.getVectorConverter(Size.Companion), 0.5F);
        thresholds.put(VectorConvertersKt.getVectorConverter(Offset.Companion), 0.5F);
        thresholds.put(VectorConvertersKt.getVectorConverter(Dp.Companion), 0.1F);
        thresholds.put(VectorConvertersKt.getVectorConverter(DpOffset.Companion), 0.1F);
    }
}
