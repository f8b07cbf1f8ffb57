package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updater helpers, as R8 inlined them (Updater.set and its key-hash form), two runtime helpers and two icons. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class eh0 {
    /** The outlined share icon, built on first use by its reader. */
    public static gm0 c;

    private eh0() {}

    /**
     * Updater.set(value, block), written out: Java cannot name the value-class method "set-impl".
     * Wrappers (s51, og1, LayoutPolicy) are unwrapped to the library's values first.
     */
    public static void H(ly composer, Function2 block, Object value) {
        Object v = unwrap(value);
        if (composer.S || !java.util.Objects.equals(composer.P(), v)) {
            composer.k0(v);
            composer.apply(v, block);
        }
    }

    /** set(compositeKeyHash, SetCompositeKeyHash): the Int form Layout inlines. */
    public static void y(ly composer, int keyHash, Function2 block) {
        if (composer.S || !Integer.valueOf(keyHash).equals(composer.P())) {
            composer.k0(keyHash);
            composer.apply(keyHash, block);
        }
    }

    /** Updater.init(block): applied once, when the node is inserted. */
    public static void E(ly composer, Function2 block) {
        if (composer.S) {
            composer.apply(Unit.INSTANCE, block);
        }
    }

    /** updateChangedFlags: the changed bits a restart lambda hands on. */
    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Result.throwOnFailure. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    static Object unwrap(Object value) {
        if (value instanceof s51) return ((s51) value).m();
        if (value instanceof LayoutPolicy) return ((LayoutPolicy) value).a;
        if (value instanceof og1) return ((og1) value).a;
        return value;
    }

    /** The invite section's header icon (outlined person). */
    public static gm0 v() {
        return new gm0(PersonKt.getPerson(Icons.Outlined.INSTANCE));
    }
}
