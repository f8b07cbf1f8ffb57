package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key-hash update and the insert block of a layout node, as one outlined helper. */
@SuppressWarnings("rawtypes")
public final class NodeHelpers {
    private NodeHelpers() {}

    /** Updater.set(keyHash, setter), then Updater.init(block). */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
        NodeUpdater.applyHook(sameComposer, block);
    }
}
