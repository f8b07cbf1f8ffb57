package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.TypeIntrinsics;

/** Static helpers for composables (composable lambdas, ...). */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the lambda kept in the current slot, see ComposableBlock. */
    public static final ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block): as rememberComposableLambda. */
    public static final ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda under another name. */
    public static final ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** Fails unless o is null or a function of the given arity (the check before a cast to FunctionN). */
    public static final Object checkArity(int arity, Object o) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(o, arity);
    }

    // ---- padding modifiers (see ia2); every result is a UiModifier, which fits each name the callers give ----

    /** padding(all). */
    public static final UiModifier padding(final Modifier modifier, final float all) {
        return ia2.I(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static final UiModifier padding(final Modifier modifier, final float horizontal, final float vertical) {
        return ia2.J(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask leaves out horizontal, bit 1 vertical. */
    public static final UiModifier padding(final Modifier modifier, final float horizontal, final float vertical, final int mask) {
        return ia2.K(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0-3 of mask leave out start, top, end, bottom. */
    public static final UiModifier padding(final Modifier modifier, final float start, final float top, final float end, final float bottom,
            final int mask) {
        return ia2.M(modifier, start, top, end, bottom, mask);
    }

    public static final UiModifier paddingSymmetric(final Modifier modifier, final float horizontal, final float vertical) {
        return ia2.J(modifier, horizontal, vertical);
    }

    public static final UiModifier paddingSymmetricDefault(final Modifier modifier, final float horizontal, final float vertical, final int mask) {
        return ia2.K(modifier, horizontal, vertical, mask);
    }

    public static final UiModifier paddingSymmetricWithDefaults(final Modifier modifier, final float horizontal, final float vertical,
            final int mask) {
        return ia2.K(modifier, horizontal, vertical, mask);
    }

    public static final UiModifier symmetricPadding(final Modifier modifier, final float horizontal, final float vertical, final int mask) {
        return ia2.K(modifier, horizontal, vertical, mask);
    }

    public static final UiModifier paddingOrDefault(final Modifier modifier, final float horizontal, final float vertical, final int mask) {
        return ia2.K(modifier, horizontal, vertical, mask);
    }

    public static final UiModifier paddingEdges(final Modifier modifier, final float start, final float top, final float end, final float bottom,
            final int mask) {
        return ia2.M(modifier, start, top, end, bottom, mask);
    }

    public static final UiModifier paddingEdgesDefault(final Modifier modifier, final float start, final float top, final float end,
            final float bottom, final int mask) {
        return ia2.M(modifier, start, top, end, bottom, mask);
    }

    public static final UiModifier paddingWithDefaults(final Modifier modifier, final float start, final float top, final float end,
            final float bottom, final int mask) {
        return ia2.M(modifier, start, top, end, bottom, mask);
    }

    public static final UiModifier withPadding(final Modifier modifier, final float start, final float top, final float end, final float bottom,
            final int mask) {
        return ia2.M(modifier, start, top, end, bottom, mask);
    }

    /**
     * ContentScale.Fit's scale: the smaller of dst/src in width and height, each size two floats packed in a long
     * (width high, height low).
     */
    public static float mixToFloat(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >>> 32)) / Float.intBitsToFloat((int) (srcSize >>> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    // Members the package import needs.

    /** kotlin's File.resolve: relative joined onto base, or relative itself when it is absolute. */
    public static final java.io.File resolve(final java.io.File base, final String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }

    // Added by settings.
    /** The "Cancel" label as button content (LabelContent kind 1), one lambda for every caller. */
    public static final ComposableBlock cancelLabel = new ComposableBlock(-1409352331, new LabelContent(null, 1), false);

    /**
     * PaddingValues(start, top, end, bottom) in dp with end 0; mask bits 1 and 2 give start and top their default
     * (0), bit 4 end's.
     */
    public static PaddingValuesSpec contentPadding(float start, float top, float bottom, int mask) {
        return new PaddingValuesSpec((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, 0.0f, bottom);
    }
}
