package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signing signatures of an installed package; kind picks the subclass's variant. */
public abstract class x20 {
    public final int kind;

    public x20(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
