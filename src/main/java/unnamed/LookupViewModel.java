package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** State of a profile lookup: the searched query, the card found, and the loading flags. */
public final class LookupViewModel {
    public final MutableState queryState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState cardState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loadingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loadedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public String accountId;
    public boolean cancelled;

    /** True once the lookup was cancelled; its result is then dropped. The argument is unused. */
    public boolean isCancelled(Object unused) {
        return cancelled;
    }

    /** The signed-in account's id, or null. The argument is unused. */
    public String getAccountId(Object unused) {
        return accountId;
    }

    public void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    public void setLoaded(boolean loaded) {
        loadedState.setValue(loaded);
    }
}
