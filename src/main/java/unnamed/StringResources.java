package unnamed;

import android.content.Context;
import androidx.compose.ui.res.StringResources_androidKt;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Compose's stringResource under several names, a context's formatted string, and Reader.readText. Not final: BackHandlerHolder and BackHandlerInfo extend it. */
public class StringResources {
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource id formatted with args. */
    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String format(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String formatString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String getFormattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String getString(Context context, int id, Object... args) {
        return context.getString(id, args);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** foundation LazyColumn; see mh0.a. */
    @SuppressWarnings("rawtypes")
    public static void lazyList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mh0.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, changed, defaults);
    }

    // ---- added for ManagedStateHandler (complib2) ----

    /** Visits the nodes of node's kind above it, nearest first, while visitor returns true. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void visit(androidx.compose.ui.node.TraversableNode node, kotlin.jvm.functions.Function1 visitor) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, visitor);
    }

    /** Visits the nodes of node's kind below it, as long as visitor says to go on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void visitWhile(androidx.compose.ui.node.TraversableNode node, kotlin.jvm.functions.Function1 visitor) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, visitor);
    }

    // Used by AgencyJoinScreens (the agency join form's camera buttons).
    private static IconImage capture;

    /** The "take a picture" button's icon. */
    public static IconImage captureIcon() {
        if (capture == null) {
            capture = new IconImage(androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return capture;
    }
}
