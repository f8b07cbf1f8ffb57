/*
 * Lookup key pairing an Android Resources.Theme with a resource id; two keys match when the themes
 * compare equal and the ids are the same.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeKey)) {
            return false;
        } else {
            ThemeKey key = (ThemeKey)other;
            if (!Intrinsics.areEqual(this.theme, key.theme)) {
                return false;
            } else {
                return this.resourceId == key.resourceId;
            }
        }
    }

    @Override
    public int hashCode() {
        int themeHash = this.theme.hashCode();
        // Example: theme hash 2 and id 5 give 2 * 31 + 5 = 67; theme is dereferenced, so it must
        // be non-null.
        return this.resourceId + themeHash * 31;
    }
    
    @Override
    public String toString() {
        Resources.Theme theme = this.theme;
        int resourceId = this.resourceId;
        // Prints with the prefix Key( and the label id=, not the class name or the field name.
        StringBuilder builder = new StringBuilder("Key(theme=");
        builder.append(theme);
        builder.append(", id=");
        builder.append(resourceId);
        builder.append(")");
        return builder.toString();
    }
}
