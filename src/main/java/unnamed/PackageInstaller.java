package unnamed;

import android.content.Context;

/** The package service (AudioPackageService) under the name the home screen hands it: it also names the file the save picker proposes. */
public final class PackageInstaller extends AudioPackageService {
    public PackageInstaller(Context context) {
        super(context);
    }

    /** The entered name with the package extension, or "elmenex.elmenex" for a blank name. */
    public final String fileName(String name) {
        String base = name == null || name.trim().isEmpty() ? "elmenex" : name.trim();
        return base.toLowerCase(java.util.Locale.ROOT).endsWith(".elmenex") ? base : base + ".elmenex";
    }
}
