/*
 * Static helpers shared by composable and layout code: composer node and slot updates, a binary
 * max-heap kept in an IntArrayList, packing of float pairs, int offsets and text ranges into
 * longs, locale fallback lists, quoting, tracing, and line and boundary lookup in text. A few
 * static fields cache built icons and a reflected tracing method, filled on first use. Subclasses
 * supply findPrevBoundary and findNextBoundary, on which the four BoundaryFinder methods are
 * built. A block of alias methods forwards to the helpers under other names.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.unit.LayoutDirection;

import com.elmenex.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ComposeHelpers implements BoundaryFinder {
    public static VectorImage vectorCache;
    /**
     * Filled by the first getOutlinedPersonAdd call and returned as is on later calls.
     */
    public static VectorImage personAddIcon;
    public static VectorImage fallbackIcon;
    /**
     * traceTagApp and isTagEnabledMethod are looked up by isTraceEnabled below API 29 and kept for
     * later calls.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * A node counts as attached when it has an owner and either it has no parent, its parent has
     * no owner, or its own state is active; a node without an owner never does.
     */
    public static final boolean isAttachedNode(final UiNode node) {
        if (node.owner != null) {
            final UiNode parent = node.parentNode();
            if ((parent != null ? parent.owner : null) == null || node.nodeState.active) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closes groups until index lies strictly inside the current parent group, or parent and index
     * are both 0 at the root. Each pass skips the rest of the current group and ends it; when that
     * group is a node, the applier first moves up one level so it stays at the same depth as the
     * writer.
     */
    public static final void consumeUntil(final GroupWriter writer, final NodeApplier applier, int index) {
        while (true) {
            final int parent = writer.parent;
            if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Queues the callback, wrapped as VariantLambda kind 25 with Unit as its value, among the
     * changes the composer applies.
     */
    public static final void scheduleEffect(final ComposerCore composer, final Callback callback) {
        composer.applyChange(new VariantLambda(25, callback), UnitValue.INSTANCE);
    }

    /**
     * Reads the Android context from composition locals, so it only works during composition; 2
     * and 5 are the only results.
     */
    public static final int alignmentForDirection(final ComposerCore composer) {
        if (RtlHelpers.isRtl((Context) composer.consume(AndroidLocals.localContext))) {
            return 2;
        }
        return 5;
    }

    /**
     * Each edge rounds half up: a left of 1.5 gives 2 and a left of -1.5 gives -1.
     */
    public static final IntBounds roundToIntBounds(final FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * While inserting, the value is always stored and the block applied. On recomposition the next
     * slot is compared first, and both steps are skipped when areEqual reports a match, so setters
     * run only for new or changed values.
     */
    public static final void updateStateIfChanged(final ComposerCore composer, final UpdateBlock block, final Object o) {
        if (!composer.inserting && StringEquality.areEqual(composer.nextSlot(), o)) {
            return;
        }
        composer.updateValue(o);
        composer.applyChange(block, o);
    }

    // Removes the top of the max-heap, together with every following entry equal to it.
    public static final int dequeueMaxValue(final IntArrayList heap) {
        // Expects a non-empty heap in array order, where the children of slot i sit at 2i+1 and
        // 2i+2. Example: [9, 9, 4] first moves 4 to the root and sifts it down to give [9, 4],
        // then drops that 9 as well, leaving [4] and returning 9.
        final int initialSize = heap.size;
        final int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            // The last element overwrites the root and the tail slot is removed; the new root then
            // sinks by swapping with its larger child until neither child is larger.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            final int count = heap.size;
            final int half = count >>> 1;
            int index = 0;
            while (index < half) {
                final int value = heap.get(index);
                final int right = (index + 1) * 2;
                final int left = right - 1;
                final int leftValue = heap.get(left);
                // A right child exists only when its index is below count; when both children are
                // equal, the left one is taken.
                if (right < count) {
                    final int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Values other than failures (ErrorWrapper or the library's Result.Failure) pass through. A
     * wrapped throwable is rethrown unchanged through sneakyThrow, even when it is checked.
     */
    public static final void rethrowIfError(final Object o) {
        try {
            if (ErrorWrapper.exceptionOf(o) != null) {
                throw ErrorWrapper.exceptionOf(o);
            }
        } catch (Throwable thrown) {
            // sneakyThrow's type parameter is inferred as RuntimeException, so a checked throwable
            // gets past the compiler yet is thrown as itself.
            throw sneakyThrow(thrown);
        }
    }

    // Multiplies two pairs of floats packed into longs, component by component.
    public static final long multiplyPacked(final long first, final long second) {
        // High halves of both inputs are multiplied as floats, and so are the low halves: packed
        // (2, 3) times packed (4, 5) gives packed (8, 15).
        final float firstHigh = Float.intBitsToFloat((int) (first >> 32));
        final float high = Float.intBitsToFloat((int) (second >> 32)) * firstHigh;
        final float firstLow = Float.intBitsToFloat((int) (first & 0xffffffffL));
        final float low = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstLow;
        final long highBits = Float.floatToRawIntBits(high);
        // The low bits are masked before the OR so that sign extension of a negative low value
        // cannot overwrite the high half.
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    // Rewrites the packed 3-bit groups of a flags value.
    public static final int updateChangedFlags(final int flags) {
        // Bits in the third mask pass through. Each first-mask bit stays set and is also set when
        // the second-mask bit just above it is set, while each second-mask bit survives only if
        // the first-mask bit just below it was set as well.
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Examples: (1, 1) and (2, 5) pass; (0, 3) reports the zero check and (4, 2) the ordering
     * check, each through ArgumentChecks.fail.
     */
    public static final void requireValidLineRange(final int n, final int n2) {
        if (!(n > 0 && n2 > 0)) {
            ArgumentChecks.fail("both minLines " + n + " and maxLines " + n2 + " must be greater than zero");
        }
        if (n > n2) {
            ArgumentChecks.fail("minLines " + n + " must be less than or equal to maxLines " + n2);
        }
    }

    /**
     * The offset packs x high and y low, and the size packs width high and height low: offset (10,
     * 20) with size (30, 40) gives bounds 10, 20, 40, 60.
     */
    public static final IntBounds intBoundsOf(final long offset, final long size) {
        final int x = (int) (offset >> 32);
        final int y = (int) (offset & 0xffffffffL);
        return new IntBounds(x, y, (int) (size >> 32) + x, (int) (size & 0xffffffffL) + y);
    }

    /**
     * x goes into the high 32 bits and the low half is zero; the shift happens on the widened
     * long, so a negative x keeps its sign.
     */
    public static final long packX(final int x) {
        final int origin = IntOffsets.origin;
        return (long) x << 32;
    }

    public static final void provideLtrDirection(final ContentBlock content, final ComposerCore composer, final int changed) {
        // The restart group lets this call recompose on its own; when the changed flags allow
        // skipping, the previous content stays.
        composer.startRestartGroup(1411940012);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content runs with the layout-direction local forced to Ltr, whatever the
            // surrounding direction is.
            StringEquality.provideLocal(UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    ComposableFactory.composableLambda(-1047698964, new ContentLambda(content, 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered so the runtime can rerun this call with the same content and flags.
            scope.updateBlock = new ContentLambda(content, changed, 4);
        }
    }

    public static final void provideLocaleDirection(final ContentBlock content, final ComposerCore composer, final int changed) {
        composer.startRestartGroup(-418975836);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The direction follows the Android context from composition locals: right-to-left
            // contexts give Rtl, all others Ltr.
            final LayoutDirection direction = RtlHelpers.isRtl((Context) composer.consume(AndroidLocals.localContext))
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            StringEquality.provideLocal(UiLocals.layoutDirection.provides(direction),
                    ComposableFactory.composableLambda(1416352484, new ContentLambda(content, 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(content, changed, 6);
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(final int start, final int end) {
        // Negative values go to RangeChecks.fail. Packing (3, 7) gives 0x0000000300000007, and end
        // is masked so its sign bits cannot spill into start.
        if (start < 0 || end < 0) {
            RangeChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        final long range = end & 0xffffffffL | (long) start << 32;
        final int empty = TextRanges.empty;
        return range;
    }

    /**
     * Sift-up insertion into the same max-heap layout. A value equal to the root or the last
     * element is dropped, but a copy stored elsewhere does not stop the insert. Example: inserting
     * 10 into [9, 4] moves 9 down to slot 2 and ends as [10, 4, 9]; inserting 7 ends as [9, 4, 7].
     */
    public static final void insertHeapValue(final IntArrayList heap, final int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // The value is added at the end as a hole; parents smaller than it move down into the
        // hole, and the value is written once where the climb stops.
        int index = heap.size;
        heap.add(value);
        while (index > 0) {
            // (i + 1) / 2 - 1 is the parent of slot i, so slots 1 and 2 both map to 0.
            final int parent = (index + 1 >>> 1) - 1;
            final int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
            index = parent;
        }
        heap.set(index, value);
    }

    /**
     * Trims the tag and ignores null or blank input; otherwise it adds the trimmed tag as given,
     * then its aliases, chosen by a case-insensitive match. Example: " zh-HK " adds zh-HK, zh-TW
     * and zh-Hant, and "in" adds in and id.
     */
    public static final void addLocaleVariants(final GrowableList list, String lowerCase) {
        if (lowerCase != null) {
            lowerCase = StringUtils.trim(lowerCase).toString();
            if (lowerCase != null) {
                if (StringUtils.isBlank(lowerCase)) {
                    lowerCase = null;
                }
                if (lowerCase != null) {
                    list.add(lowerCase);
                    final Locale root = Locale.ROOT;
                    // Lowercasing under Locale.ROOT keeps the match independent of the device
                    // language, for instance of Turkish dotted and dotless i.
                    lowerCase = MiscHelpers.lowercase(root, lowerCase, root);
                    switch (lowerCase) {
                        default: {
                            return;
                        }
                        case "zh-tw": {
                            list.add("zh-TW");
                            list.add("zh-Hant");
                            return;
                        }
                        case "zh-mo": {
                            list.add("zh-TW");
                            list.add("zh-Hant");
                            return;
                        }
                        case "zh-hk": {
                            list.add("zh-TW");
                            list.add("zh-Hant");
                            return;
                        }
                        case "zh-hant-tw": {
                            list.add("zh-TW");
                            list.add("zh-Hant");
                            return;
                        }
                        case "zh-hant-mo": {
                            list.add("zh-TW");
                            list.add("zh-Hant");
                            return;
                        }
                        case "zh-hant-hk": {
                            list.add("zh-TW");
                            list.add("zh-Hant");
                            return;
                        }
                        case "zh-hant": {
                            list.add("zh-TW");
                            list.add("zh-Hant");
                            return;
                        }
                        // Bare zh gets zh-CN unless the list already holds zh-TW or zh-Hant in any
                        // case, so a traditional tag added earlier wins.
                        case "zh": {
                            if (!list.isEmpty()) {
                                final ListIterator iterator = list.listIterator(0);
                                while (iterator.hasNext()) {
                                    final String entry = (String) iterator.next();
                                    if (StringExtensionsKt.equalsIgnoreCase(entry, "zh-TW")
                                            || StringExtensionsKt.equalsIgnoreCase(entry, "zh-Hant")) {
                                        return;
                                    }
                                }
                            }
                            list.add("zh-CN");
                            return;
                        }
                        case "zh-cn": {
                            list.add("zh-CN");
                            return;
                        }
                        case "zh-hans": {
                            list.add("zh-CN");
                            return;
                        }
                        case "zh-hans-cn": {
                            list.add("zh-CN");
                            return;
                        }
                        // pt-br adds pt-BR and pt, while bare pt adds only pt-BR; in and id each
                        // add the other.
                        case "pt-br": {
                            list.add("pt-BR");
                            list.add("pt");
                            return;
                        }
                        case "pt": {
                            list.add("pt-BR");
                            return;
                        }
                        case "in": {
                            list.add("id");
                            return;
                        }
                        case "id": {
                            list.add("in");
                            return;
                        }
                    }
                }
            }
        }
    }

    // Wraps the text in double quotes, percent-encoding line breaks and quotes.
    public static void appendQuoted(final StringBuilder builder, final String s) {
        // Example: the text a"b followed by a newline becomes "a%22b%0A", quotes included; all
        // other characters are copied unchanged.
        builder.append('"');
        final int length = s.length();
        for (int i = 0; i < length; i++) {
            final char charAt = s.charAt(i);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt == '"') {
                builder.append("%22");
            } else {
                builder.append(charAt);
            }
        }
        builder.append('"');
    }

    public static void beginTraceSection(final String s) {
        // Names over 127 characters are cut to their first 127, the longest section name
        // Trace.beginSection accepts.
        Trace.beginSection(s.length() > 127 ? s.substring(0, 127) : s);
    }

    public static final int ceilToInt(final float n) {
        // Rounds toward positive infinity: 2.1 gives 3, -2.7 gives -2, and 4.0 stays 4.
        return Math.round((float) Math.ceil(n));
    }

    /**
     * Clamps both halves of a packed range into 0..max and returns the input long itself when
     * neither half moved. Example: with max 5, (2, 9) gives (2, 5) and (-1, 3) gives (0, 3); a
     * negative end becomes 0.
     */
    public static final long coerceRange(final int max, final long range) {
        final int empty = TextRanges.empty;
        final int start = (int) (range >> 32);
        int end = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        final int rawEnd = (int) (0xffffffffL & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        int coercedEnd = max;
        if (end <= max) {
            coercedEnd = end;
        }
        if (coercedStart == start && coercedEnd == rawEnd) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * All four edges are inclusive, so a point on the border counts; any comparison with NaN is
     * false, so a NaN coordinate never matches.
     */
    public static final boolean containsPoint(final FloatRect rect, float n, float n2) {
        if (n <= rect.right &&
               rect.left <= n &&
               n2 <= rect.bottom &&
               rect.top <= n2) {
            return true;
        }
        return false;
    }

    public static final ErrorWrapper wrapThrowable(final Throwable t) {
        return new ErrorWrapper(t);
    }

    /**
     * The suspension marker is passed back so the caller suspends too; a finished result is
     * dropped and Unit is returned.
     */
    public static final Object runSuspending(final TaskGate gate, final SuspendBlock block, final ContinuationHandle continuation) {
        final Object result = SharedHelpers.runScoped(new SuspendTaskLambda(gate, block, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the index of the first newline at or after i, or the length: for "ab", a newline,
     * then "cd", i 0 gives 2 and i 3 gives 5.
     */
    public static final int findLineEnd(final CharSequence sequence, int i) {
        final int length = sequence.length();
        for (; i < length; i++) {
            if (sequence.charAt(i) == '\n') {
                return i;
            }
        }
        return sequence.length();
    }

    /**
     * Returns the start of the line holding offset i, the index just after the nearest newline
     * before it, or 0: in the same text, i 4 and i 3 give 3, and i 2 gives 0.
     */
    public static final int findLineStart(final CharSequence sequence, int i) {
        for (; i > 0; i--) {
            if (sequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * Walks from the view up through its View parents and returns the first SavedStateOwner stored
     * under the view-tree saved-state tag; it returns null once a parent is no longer a View.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        while (view != null) {
            final Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            final ViewParent parent = MathClamp.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Builds the 24 by 24 outlined person-add icon on the first call from five closed sub-paths
     * sharing one brush, stores it in personAddIcon and returns that stored copy on later calls.
     */
    public static final VectorImage getOutlinedPersonAdd() {
        final VectorImage cached = ComposeHelpers.personAddIcon;
        if (cached != null) {
            return cached;
        }
        final VectorImageBuilder builder = new VectorImageBuilder("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        final int fillType = VectorDefaults.fillType;
        final SolidColorBrush brush = new SolidColorBrush(IconColors.iconColor);
        final HeaderMap path = new HeaderMap(1);
        path.moveTo(15.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        path.moveTo(15.0F, 6.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.close();
        path.moveTo(15.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        path.moveTo(9.0F, 18.0F);
        path.curveToRelative(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
        path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
        path.lineTo(9.0F, 18.0F);
        path.close();
        path.moveTo(6.0F, 15.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(6.0F, 10.0F);
        path.lineTo(6.0F, 7.0F);
        path.lineTo(4.0F, 7.0F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(1.0F, 10.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        VectorImageBuilder.addPath(builder, path.nodes, brush);
        return ComposeHelpers.personAddIcon = builder.build();
    }

    /**
     * When a neighbouring offset on either side lies on the same line as n, the bidi direction at
     * n is used; otherwise, and for empty text, the paragraph direction. The n + 1 check is
     * skipped at the end of the text so it never looks past the last offset.
     */
    public static final TextDirection resolveCursorPosition(final TextLayoutInfo layout, final int n) {
        final LayoutInput input = layout.input;
        final ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.content.length() != 0) {
            final int line = paragraphs.getLineForOffset(n);
            if (n != 0 && line == paragraphs.getLineForOffset(n - 1)
                    || n != input.text.content.length() && line == paragraphs.getLineForOffset(n + 1)) {
                return layout.bidiDirectionAt(n);
            }
        }
        return layout.paragraphDirectionAt(n);
    }

    /**
     * Builds an ordered fallback list: an explicit tag s replaces the locale; otherwise the
     * locale's tag and its bare language are each added with their aliases, and duplicates are
     * dropped. Lists holding Chinese then gain a Chinese fallback and en; all others gain en and
     * zh-CN.
     */
    public static final List resolveSupportedLocales(final String s, final Locale locale) {
        final GrowableList w = ArrayUtils.newList();
        if (s != null) {
            addLocaleVariants(w, s);
        } else {
            // Without its Unicode extensions (a regional preference such as -u-fw-mon), which name no language.
            addLocaleVariants(w, new Locale.Builder().setLocale(locale).clearExtensions().build().toLanguageTag());
            addLocaleVariants(w, locale.getLanguage());
        }
        // Example with s null and locale zh-TW: the tag adds zh-TW, zh-TW and zh-Hant, and zh adds
        // only zh, so distinct gives [zh-TW, zh-Hant, zh]; the list is traditional only, so zh-CN
        // and then en follow, ending as [zh-TW, zh-Hant, zh, zh-CN, en].
        final List z = CollectionUtils2.distinct(ArrayUtils.build(w));
        boolean hasChinese = false;
        for (final String entry : (List<String>) z) {
            final Locale root = Locale.ROOT;
            final String lower = MiscHelpers.lowercase(root, entry, root);
            if (lower.equals("zh") || StringExtensionsKt.startsWith(lower, "zh-", false)) {
                hasChinese = true;
                break;
            }
        }
        final GrowableList w2 = ArrayUtils.newList();
        w2.addAll(z);
        if (hasChinese) {
            boolean hasTraditional = false;
            for (final String entry : (List<String>) z) {
                final Locale root = Locale.ROOT;
                final String o = MiscHelpers.lowercase(root, entry, root);
                if (o.equals("zh-hant") || o.equals("zh-tw") || o.equals("zh-hk") || o.equals("zh-mo") || o.equals("zh-hant-tw") || o.equals("zh-hant-hk") || o.equals("zh-hant-mo")) {
                    hasTraditional = true;
                    break;
                }
            }
            boolean hasSimplified = false;
            for (final String entry : (List<String>) z) {
                final Locale root = Locale.ROOT;
                final String o = MiscHelpers.lowercase(root, entry, root);
                if (o.equals("zh-hans") || o.equals("zh-cn") || o.equals("zh-hans-cn")) {
                    hasSimplified = true;
                    break;
                }
            }
            // Traditional only adds zh-CN and simplified only adds zh-TW; both or neither add
            // zh-CN.
            if (hasTraditional && !hasSimplified) {
                addLocaleVariants(w2, "zh-CN");
            } else if (hasSimplified && !hasTraditional) {
                addLocaleVariants(w2, "zh-TW");
            } else {
                addLocaleVariants(w2, "zh-CN");
            }
            addLocaleVariants(w2, "en");
        } else {
            addLocaleVariants(w2, "en");
            addLocaleVariants(w2, "zh-CN");
        }
        // The second distinct removes repeats that the fallbacks add, such as zh-CN, which
        // addLocaleVariants adds twice.
        return CollectionUtils2.distinct(ArrayUtils.build(w2));
    }

    /**
     * The value is applied only while inserting; on recomposition nothing is compared or
     * reapplied.
     */
    public static final void reportInspectionValue(final ComposerCore composer, final Integer n, final UpdateBlock block) {
        if (composer.inserting) {
            composer.applyChange(block, n);
        }
    }

    /**
     * From API 29, TraceCompat29 answers. Older levels reach Trace.isTagEnabled by reflection with
     * the TRACE_TAG_APP value, look both up once and reuse them afterwards.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCompat29.isEnabled();
        }
        try {
            if (ComposeHelpers.isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                final Class[] parameterTypes = {long.class};
                ComposeHelpers.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) ComposeHelpers.isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is rethrown, unchanged when unchecked
            // and wrapped otherwise; any other failure is logged and reported as disabled.
            if (e instanceof InvocationTargetException) {
                final Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    @Override
    public int nextBoundary(final int n) {
        return this.findNextBoundary(n);
    }

    @Override
    public int previousBoundary(final int n) {
        return this.findPrevBoundary(n);
    }

    // Previous boundary, or -1 when no boundary precedes it.
    @Override
    public int previousBoundaryChecked(final int n) {
        // Returns the previous boundary p only when findPrevBoundary(p) is not -1, that is, when
        // another boundary lies before p. With a subclass reporting boundaries at 0, 5 and 9 and
        // -1 before 0, n 7 gives 5 but n 3 gives -1.
        final int prevBoundary = this.findPrevBoundary(n);
        int n2;
        if ((n2 = prevBoundary) != -1) {
            if (this.findPrevBoundary(prevBoundary) == -1) {
                n2 = -1;
            }
            else {
                n2 = prevBoundary;
            }
        }
        return n2;
    }

    // Next boundary, or -1 when no boundary follows it.
    @Override
    public int nextBoundaryChecked(final int n) {
        // Mirrors the method above: the next boundary q is kept only when findNextBoundary(q) is
        // not -1, so the last boundary comes back as -1.
        final int nextBoundary = this.findNextBoundary(n);
        int n2;
        if ((n2 = nextBoundary) != -1) {
            if (this.findNextBoundary(nextBoundary) == -1) {
                n2 = -1;
            }
            else {
                n2 = nextBoundary;
            }
        }
        return n2;
    }

    /**
     * Subclasses return the neighbouring boundary of offset, or -1 when there is none; the checked
     * variants above rely on that value.
     */
    public abstract int findPrevBoundary(int offset);

    public abstract int findNextBoundary(int offset);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred at each call site, here as RuntimeException; the cast is unchecked and
        // erased, so the throwable leaves unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }

    // ---- the helpers above under the names their callers use ----

    /** updateStateIfChanged. */
    public static final void set(final ComposerCore composer, final UpdateBlock block, final Object o) {
        updateStateIfChanged(composer, block, o);
    }

    public static final void setValue(final ComposerCore composer, final UpdateBlock block, final Object o) {
        updateStateIfChanged(composer, block, o);
    }

    public static final void applySetter(final ComposerCore composer, final UpdateBlock block, final Object o) {
        updateStateIfChanged(composer, block, o);
    }

    /** reportInspectionValue. */
    public static final void setKey(final ComposerCore composer, final Integer n, final UpdateBlock block) {
        reportInspectionValue(composer, n, block);
    }

    public static final void setKeyHash(final ComposerCore composer, final Integer n, final UpdateBlock block) {
        reportInspectionValue(composer, n, block);
    }

    public static final void setHash(final ComposerCore composer, final Integer n, final UpdateBlock block) {
        reportInspectionValue(composer, n, block);
    }

    /** scheduleEffect. */
    public static final void update(final ComposerCore composer, final Callback callback) {
        scheduleEffect(composer, callback);
    }

    public static final void runAction(final ComposerCore composer, final Callback callback) {
        scheduleEffect(composer, callback);
    }

    public static final void runUpdate(final ComposerCore composer, final Callback callback) {
        scheduleEffect(composer, callback);
    }

    /** updateChangedFlags. */
    public static final int spreadBits(final int flags) {
        return updateChangedFlags(flags);
    }

    public static final int updateFlags(final int flags) {
        return updateChangedFlags(flags);
    }

    /** rethrowIfError. */
    public static final void throwOnFailure(final Object o) {
        rethrowIfError(o);
    }

    /** provideLocaleDirection. */
    public static final void ProvideDirectionFromContext(final ContentBlock content, final ComposerCore composer, final int changed) {
        provideLocaleDirection(content, composer, changed);
    }

    /** provideLtrDirection. */
    public static final void provideContent(final ContentBlock content, final ComposerCore composer, final int changed) {
        provideLtrDirection(content, composer, changed);
    }

    // ---- members added for KeySeekHandler ----

    /** Key(nativeKeyCode) of Compose: the Android key code packed as a Key value. */
    public static long packIntToLong(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    // Members added for their callers' names (misc).
    /** The outlined menu icon, built by its first reader. */
    public static FontSpec menuIcon;

    /** The agent-invite message's icon: the outlined person-add icon. */
    public static FontSpec agentIcon() {
        // Goes through getOutlinedPersonAdd, so the first call also builds and stores the shared
        // icon.
        return IconBuilder.of(getOutlinedPersonAdd().a);
    }

    /** aspectRatio(ratio): width over height, the width constraints tried first. */
    public static UiModifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return s51.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(s51.real(modifier), ratio, false));
    }

    // Used by SwitchAction (kinds 8 and 20).
    /** A coroutine scope over context plus extra. */
    public static CoroutineScope bind(CoroutineContext context, CoroutineContext extra) {
        // In CoroutineContext.plus, elements of extra replace those of context that have the same
        // key; CoroutineScope adds a Job when the combined context has none.
        return CoroutineScopeKt.CoroutineScope(context.plus(extra));
    }

    /** The viewport with its layout config. */
    public static ViewportSize resolve(ViewportSize size) {
        return size;
    }

    // Used by ComposeScreenLambda (kind 6) (homeb).
    /** content on a card over a dimmed backdrop (see ModalBackdrop). */
    public static void ModalBackdrop(ComposableBlock content, ly composer, int changed) {
        unnamed.ModalBackdrop.show(content, composer, changed);
    }

    // Used by AgencyJoinScreens (the agency join form).
    /** rememberLauncherForActivityResult(contract, onResult). */
    public static StateSource rememberLauncher(Object contract, Callback onResult, androidx.compose.runtime.Composer composer, int changed) {
        return AgencyJoinPartsKt.rememberJoinLauncher(contract, onResult, composer);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Producer onDismiss, DialogOptions options, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AgencyJoinPartsKt.joinDialog(onDismiss, options, content, composer);
    }
}
