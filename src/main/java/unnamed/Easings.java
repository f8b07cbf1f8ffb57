package unnamed;

import androidx.compose.animation.core.EasingKt;

/**
 * The library's easings as EasingFunction.
 */
public final class Easings {
    // LinearEasing: progress equals the fraction.
    public static final EasingFunction Linear = fraction -> EasingKt.getLinearEasing().transform(fraction);
}
