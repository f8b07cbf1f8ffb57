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
}
