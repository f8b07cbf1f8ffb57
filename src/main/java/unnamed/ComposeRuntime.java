/*
 * Forwards materializeModifier to ComposeEffects and calls LaunchedEffect directly with one key or
 * three, always passing 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** materializeModifier and LaunchedEffect under the names ComposeRuntime gives them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeEffects.materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffectWithKey(Composer composer, Function2 block, Object key) {
        // A changed value of 0 claims nothing about the arguments, so the runtime compares the key
        // itself.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        // A change in any of the three keys cancels the running block and launches it again.
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
