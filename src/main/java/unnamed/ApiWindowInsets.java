/*
 * Wraps a platform WindowInsets and exposes its gesture and tappable-element insets as the
 * project's Insets type. Each conversion is done lazily and cached, so repeated reads return the
 * same object.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends WindowInsetsBase {
    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;

    public ApiWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null field means not yet converted, so the platform value is read and converted only
        // on the first call.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Insetting is delegated to the platform object and the result is wrapped again, with null
        // as the second wrap argument.
        return WindowInsetsCompat.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }

    /**
     * Stable insets are not stored by this class; the call has no effect.
     */
    @Override
    public void setStableInsets(Insets stableInsets) {
    }
}
