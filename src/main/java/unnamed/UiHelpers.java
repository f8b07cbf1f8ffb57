package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class UiHelpers {
    private UiHelpers() {}

    /** An asynchronous Handler on looper (its messages skip sync barriers) from API 28, else a plain one. */
    public static final Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }

    // Used by SwitchAction kind 26 (the selection magnifier).
    /**
     * Where the magnifier (of packed size magnifierSize) over the dragged handle at anchor is centred: the drag
     * position of layout (a packed offset).
     */
    public static long handlePosition(SelectionLayout layout, long magnifierSize, Object anchor) {
        return layout.dragPosition;
    }

    // Settings rows (lambdas2): the composables in SettingsRows.kt.

    /** A settings row showing label; a click runs onClick while enabled. */
    public static final void labelRow(String label, Producer onClick, MeasurePolicy modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        SettingsRows.labelRow(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A settings row: the label content, then a switch showing checked; a click runs onToggle. */
    public static final void toggleRow(boolean checked, Producer onToggle, MeasurePolicy modifier, RowContent label, UiComposer composer, int changed, int defaults) {
        SettingsRows.toggleRow(checked, onToggle, modifier, label, composer, changed, defaults);
    }

    // ---- members added for ColorAnimationUtils ----
    /**
     * Channel(capacity, onUndeliveredElement): a real channel (capacity -1 is CONFLATED) under the name
     * ValueChannel; bit 4 of mask leaves out onUndeliveredElement.
     */
    public static ValueChannel newChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new ValueChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
