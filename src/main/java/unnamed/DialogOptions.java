package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = false): a dialog as
 * wide as its content asks. Defaults bits 0 and 1 leave back and outside-tap dismissal on. a is the real one.
 */
public final class DialogOptions {
    public final DialogProperties a;

    public DialogOptions(int defaults) {
        a = new DialogProperties(true, true, false);
    }
}
