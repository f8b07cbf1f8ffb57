package unnamed;

import android.view.KeyEvent;

/**
 * A key event as Compose hands it on: nativeEvent is the platform event.
 */
public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
