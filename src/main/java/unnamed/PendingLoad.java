package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A play request waiting for the sound pool to finish loading its sound: onSuccess gets the sound
 * id, onFailure runs when the load fails.
 */
public final class PendingLoad {
    public final Function1 onSuccess;
    public final Function0 onFailure;

    public PendingLoad(Function1 onSuccess, Function0 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
