package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The keyboard-command-key (shortcut) menu icon, kept once built. */
public final class KeyboardIcons {
    public static ImageVector keyboardCommandKeyIcon;

    private KeyboardIcons() {}
}
