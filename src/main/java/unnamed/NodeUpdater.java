package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updater.set, its key-hash form and Updater.init, for composers under their readable names. The name
 * is also the type of a node's insert block (a Function1 of the node), hence an interface.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface NodeUpdater extends Callback {

    /** Updater.set(value, block); wrappers are unwrapped to the library's values first. */
    static void set(Composer composer, Function2 block, Object value) {
        Object v = eh0.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
    }

    /** Updater.set(compositeKeyHash, block). */
    static void setKeyHash(Composer composer, int keyHash, Function2 block) {
        set(composer, block, keyHash);
    }

    /** Updater.init(block): run once, when the node is inserted. */
    static void applyHook(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }
}
