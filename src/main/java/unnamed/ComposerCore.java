package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer under its readable names (ComposerCore, ComposeScope, ComposerHandle, Composer, UiComposer form one
 * chain; the only instances are ly wrappers). A real Composer plus the members the decompiled code calls in other
 * forms. Fields inserting and compoundKeyHash (= compositeKeyHash) are kept current by ly.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ComposerCore implements androidx.compose.runtime.Composer {
    /** getInserting(), as of the last call that can move it. */
    public boolean inserting;
    /** getCompositeKeyHashCode(), as of the last call that can move it. */
    public long compoundKeyHash;
    /** Same as compoundKeyHash. */
    public long compositeKeyHash;

    /** endRestartGroup: the scope whose update field takes the restart lambda, or null. */
    @Override
    public abstract ScopeUpdateScope endRestartGroup();

    /** shouldExecute with its arguments swapped: (flags, parametersChanged). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** rememberedValue. */
    public final Object nextSlot() { return rememberedValue(); }
    /** updateRememberedValue. */
    public final void updateValue(Object value) { updateRememberedValue(value); }
    /** apply(value, block): runs block on the current node when changes are applied. */
    public final void applyChange(Object block, Object value) { apply(value, (Function2) block); }

    /** startReplaceGroup. */
    public final void startGroup(int key) { startReplaceGroup(key); }
    /** Closes a node (true) or a replace group (false). */
    public final void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }

    /** createNode with a node constructor of any of its names (each a kotlin Function0). */
    public final void createNode(Object factory) { createNode((Function0) factory); }
    /** consume with a CompositionLocal key of any of its names. */
    public final Object consume(Object key) { return consume((CompositionLocal) key); }

    /** The composition locals in scope, under their several names. */
    public final og1 currentLocalMap() { return new og1(getCurrentCompositionLocalMap()); }
    public final og1 currentLocals() { return currentLocalMap(); }
    public final og1 currentCompositionLocalScope() { return currentLocalMap(); }
    public final og1 getCurrentCompositionLocalScope() { return currentLocalMap(); }
}
