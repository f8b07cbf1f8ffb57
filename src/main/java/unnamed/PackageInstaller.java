package unnamed;

import android.content.Context;

/** The package export helper: names the package file that the save picker proposes. */
public final class PackageInstaller {
    public final Context context;

    public PackageInstaller(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The entered name with the package extension, or "elmenex.elmenex" for a blank name. */
    public final String fileName(String name) {
        String base = name == null || name.trim().isEmpty() ? "elmenex" : name.trim();
        return base.toLowerCase(java.util.Locale.ROOT).endsWith(".elmenex") ? base : base + ".elmenex";
    }
}
