package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * The real Easing under another name: transform maps a fraction of time to a fraction of progress.
 */
public interface EasingFunction extends Easing {
}
