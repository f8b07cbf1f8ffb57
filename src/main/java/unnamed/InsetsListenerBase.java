package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.List;

/**
 * An insets animation callback of AndroidX core (dispatchMode as there) under its renamed methods:
 * onProgress hands on to applyInsets and onStart to applyInsetsAnimation.
 */
public abstract class InsetsListenerBase extends WindowInsetsAnimationCompat.Callback {
    public InsetsListenerBase(int dispatchMode) {
        super(dispatchMode);
    }

    /** The insets to apply while animations run. */
    public abstract WindowInsetsCompat applyInsets(WindowInsetsCompat insets, List runningAnimations);

    /** The bounds an animation that starts moves between. */
    public abstract InsetsAnimationBounds applyInsetsAnimation(InsetsAnimationBase animation, InsetsAnimationBounds bounds);

    @Override
    public final androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        android.view.WindowInsets platform = insets.toWindowInsets();
        if (platform == null) {
            return insets;
        }
        WindowInsetsCompat result = applyInsets(WindowInsetsCompat.wrap(platform, null), runningAnimations);
        return androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(result.toWindowInsets());
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        InsetsAnimationBounds result = applyInsetsAnimation(new InsetsAnimationBase(animation),
                new InsetsAnimationBounds(3, Insets.fromCompat(bounds.getLowerBound()), Insets.fromCompat(bounds.getUpperBound())));
        return new WindowInsetsAnimationCompat.BoundsCompat(((Insets) result.lowerBound).toCompat(), ((Insets) result.upperBound).toCompat());
    }
}
