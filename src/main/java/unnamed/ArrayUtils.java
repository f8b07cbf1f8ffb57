package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShareKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin array and list functions (ArraysKt, CollectionsKt) and buildList under another name. */
public final class ArrayUtils {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull: UpdateConfigLoader's absent source URL is left out, so the fixed config URL is still tried. */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static GrowableList mutableList() {
        return new GrowableList();
    }

    public static GrowableList newList() {
        return new GrowableList();
    }

    /** The filled list itself, now to be only read. */
    public static List build(GrowableList list) {
        return list;
    }

    public static List toImmutableList(GrowableList list) {
        return list;
    }

    /** Copies source[start, end) into destination from destinationOffset on. */
    public static void copyInts(int[] source, int[] destination, int destinationOffset, int start, int end) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** modifier.drawBehind(block): block draws behind the content with the DrawScope it is handed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiModifier IconContentKt(UiModifier modifier, DrawBlock block) {
        return s51.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(s51.real(modifier), (kotlin.jvm.functions.Function1) block));
    }

    // ---- members added for LibraryActionHandler ----

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** A semantics node is enabled unless its properties hold Disabled. */
    public static boolean isNodeEnabled(SemanticsNodeRef node) {
        return !node.config().map.containsKey(SemanticsKeys.disabled);
    }

    // Icon used by ComposableActionLambda.
    private static FontSpec export;

    /** Outlined share arrow (export a package). */
    public static FontSpec exportIcon() {
        if (export == null) {
            export = IconBuilder.of(ShareKt.getShare(Icons.Outlined.INSTANCE));
        }
        return export;
    }

    // ---- members added for ManagedCoroutine ----
    /** Adds to exception a suppressed exception naming the composition location that location gives. */
    public static void attachDiagnostics(Throwable exception, SwitchAction location) {
        exception.addSuppressed(new IllegalStateException("Composition location: " + location.invoke()));
    }

    // Used by AgencyJoinScreens (the agency join form's photo cards).
    private static IconImage photo;

    /** The photo cards' header icon. */
    public static IconImage photoIcon() {
        if (photo == null) {
            photo = new IconImage(androidx.compose.material.icons.outlined.AccountBoxKt.getAccountBox(Icons.Outlined.INSTANCE));
        }
        return photo;
    }
}
