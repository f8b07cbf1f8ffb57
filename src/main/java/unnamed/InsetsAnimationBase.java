package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** An insets animation as InsetsListenerBase hands it on: animation is AndroidX core's. */
public final class InsetsAnimationBase {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimationBase(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
