package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3 Slider. */
public final class SliderControl {
    private SliderControl() {}

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors); the
     * defaults word is the Slider one (bit n: argument n takes its default, bit 8 the interaction source).
     * The app's changed word belongs to its own build, so every slot is "uncertain".
     */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier == null ? null : s51.real(modifier), enabled, valueRange, steps,
                onValueChangeFinished, colors, null, composer, 0, defaults | 256);
    }
}
