package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Closes the open-package dialog without importing (kind 0 dismiss, kind 1 cancel): the received URI and
 * its parsed package are both cleared.
 */
public final class PackageDismissAction implements pf0 {
    public final MutableState packageUriState;
    public final MutableState pendingPackageState;
    public final int kind;

    public PackageDismissAction(MutableState packageUriState, MutableState pendingPackageState, int kind) {
        this.packageUriState = packageUriState;
        this.pendingPackageState = pendingPackageState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.packageUriState.setValue(null);
        this.pendingPackageState.setValue(null);
        return Unit.INSTANCE;
    }
}
