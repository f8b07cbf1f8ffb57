package unnamed;

import androidx.compose.animation.core.Spring;
import kotlin.coroutines.CoroutineContext;

public final class ContextHelpers {
    /**
     * spring of Compose: bit 0 of mask leaves out the damping ratio (no bounce), bit 1 the stiffness (medium),
     * bit 2 the visibility threshold (none).
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The coroutine context holding the elements of both, those of other replacing those with the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // ---- members added for KeySeekHandler ----

    /** KeyEvent.type of Compose on Android: 2 (KeyDown) for ACTION_DOWN, 1 (KeyUp) for ACTION_UP, else 0 (Unknown). */
    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // --- Library sound preview (SetupTask; homea) ---

    /**
     * Tapping a library sound previews it: the running preview (player in playerState) stops; if it
     * was this sound (previewIdState holds its id) it stays stopped, else beginPreview runs (pauses
     * the BGM) and a player for the sound starts; onPreview gets the sound previewed, or null. A
     * sound that can't be played shows playback_start_failed as a toast and leaves the BGM playing.
     */
    public static void applySetup(android.content.Context context, android.content.res.Resources resources, Producer beginPreview, Callback onPreview, androidx.compose.runtime.MutableState previewIdState, androidx.compose.runtime.MutableState playerState, AudioItem item) {
        boolean same = kotlin.jvm.internal.Intrinsics.areEqual(previewIdState.getValue(), item.id);
        stopPreview(playerState, previewIdState, onPreview);
        if (same) {
            return;
        }
        android.media.MediaPlayer player = CollectionUtils.createPlayer(context, item.source);
        if (player == null) {
            android.widget.Toast.makeText(context, resources.getString(com.elmenex.app.R.string.playback_start_failed), android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        beginPreview.invoke();
        // A preview that plays to its end clears the states as a stop does.
        player.setOnCompletionListener(done -> stopPreview(playerState, previewIdState, onPreview));
        player.start();
        playerState.setValue(player);
        previewIdState.setValue(item.id);
        onPreview.invoke(item);
    }

    /** Stops and releases the preview player, if any, and clears the preview states. */
    public static void stopPreview(androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState previewIdState, Callback onPreview) {
        Object player = playerState.getValue();
        if (player != null) {
            BgmController.releasePlayer((android.media.MediaPlayer) player);
            playerState.setValue(null);
        }
        if (previewIdState.getValue() != null) {
            previewIdState.setValue(null);
            onPreview.invoke(null);
        }
    }

    // ---- members added for DensityDelegate (a context element under renamed members) ----

    /** The context of element and context, those of context replacing element when keys match (Element.plus). */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** element when key is its key, else null (Element.get). */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when key is element's key, else element (Element.minusKey). */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // ---- members added for ManagedCoroutine ----
    /** context as a ContextChain: itself when it is one, else a view of it. */
    public static ContextChain chain(CoroutineContext context) {
        return context instanceof ContextChain ? (ContextChain) context : new ContextChainView(context);
    }

    /** element + other (Element.plus), as a ContextChain. */
    public static ContextChain plus(ContextElement element, ContextChain other) {
        return chain(CoroutineContext.Element.DefaultImpls.plus(element, other));
    }

    /** element when key is its key, else null (Element.get). */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when key is element's key, else element (Element.minusKey), as a ContextChain. */
    public static ContextChain minusKey(ContextElement element, ContextKey key) {
        return chain(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
