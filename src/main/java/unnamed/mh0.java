package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

/** stringResource, LazyColumn, the "show password" icon; a, the home icon once built. */
public final class mh0 {
    public static gm0 a;
    private static gm0 show;

    private mh0() {}

    /**
     * foundation LazyColumn. The app's call has no reverseLayout (always false) but keeps the library's
     * defaults mask, so every argument is handed on by its own position and the mask as it is. The content
     * gets the list scope as a tu0.
     */
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : s51.real(modifier), state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, tu0.content(content), composer, 0, defaults | 8);
    }

    /** Outlined magnifier: shown while the password is hidden, tapping shows it. */
    public static gm0 l() {
        if (show == null) {
            show = new gm0(SearchKt.getSearch(Icons.Outlined.INSTANCE));
        }
        return show;
    }

    /** stringResource(id). */
    public static String t(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String u(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
