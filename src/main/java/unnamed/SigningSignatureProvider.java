/*
 * Returns an installed package's signatures by calling PackageManager.getPackageInfo with flag 64,
 * GET_SIGNATURES; an unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SigningSignatureProvider extends x20 {
    @Override
    public final Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public SigningSignatureProvider(int i) {
        super(i);
    }
}
