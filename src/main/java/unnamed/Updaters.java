package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater.set, its key-hash form and Updater.init under the names Updaters gives them: see NodeUpdater. */
@SuppressWarnings("rawtypes")
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 block) {
        NodeUpdater.setKeyHash(composer, keyHash, block);
    }

    public static void run(Composer composer, Function1 block) {
        NodeUpdater.applyHook(composer, block);
    }
}
