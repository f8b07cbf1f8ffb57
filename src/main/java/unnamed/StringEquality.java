package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerIcon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality and comparison helpers (kotlin.jvm.internal.Intrinsics) under another name. */
public final class StringEquality {
    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Members of the material helper.

    /** The pointer icon over text: the I-beam. */
    public static final HoverIcon defaultIcon = new HoverIcon(PointerIcon.Companion.getText());

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default
     * shape (the app's call has none; defaults bit 5 is the shape's). The app's changed word belongs to its
     * own build, so every slot is "uncertain".
     */
    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : s51.real(modifier), enabled, colors,
                interactionSource, (Shape) null, content, composer, 0, defaults | 32);
    }

    // ---- composition locals (runtime) ----

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    private static FontSpec expiringIcon;

    /** Outlined warning sign: the icon of a package-expiring message. */
    public static FontSpec expiringIcon() {
        if (expiringIcon == null) {
            expiringIcon = IconBuilder.of(androidx.compose.material.icons.outlined.WarningKt.getWarning(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return expiringIcon;
    }

    /** The current content of a snapshot state list, as its state record. */
    public static ListStateRecord snapshotOf(EntryList list) {
        return new ListStateRecord(new SnapshotList(list.real.toList()));
    }

    // ---- added for WindowAttachmentHost (complib2) ----

    /** The view that hosts the node's composition. */
    public static android.view.View requireView(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    /** The clickable surface modifier, handed on as it is (added for AlignedRowContent, complib2). */
    public static MeasurePolicy decorate(UiModifier modifier) {
        return modifier;
    }
}
