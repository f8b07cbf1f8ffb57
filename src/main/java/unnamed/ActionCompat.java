package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/** androidx's AccessibilityActionCompat (id, label, command); the platform action argument is made from them. */
public final class ActionCompat extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public ActionCompat(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        super(id, label, command);
    }
}
