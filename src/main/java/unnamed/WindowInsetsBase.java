package unnamed;

import android.view.WindowInsets;

/** The reading of a WindowInsetsCompat (compat) from the platform's insets (platformInsets). */
public abstract class WindowInsetsBase {
    public final WindowInsetsCompat compat;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat compat, WindowInsets platformInsets) {
        this.compat = compat;
        this.platformInsets = platformInsets;
    }

    public abstract Insets getSystemGestureInsets();

    public abstract Insets getMandatorySystemGestureInsets();

    public abstract Insets getTappableElementInsets();

    /** New insets less the given amounts on each edge. */
    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);

    public abstract void setStableInsets(Insets stableInsets);
}
