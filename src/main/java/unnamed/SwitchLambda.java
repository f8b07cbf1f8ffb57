/*
 * Packs several three-argument callbacks into one class: the mode chosen at construction picks the
 * branch, state holds that branch's captured object, and the meaning of the three arguments
 * changes with the mode. Some branches draw composable text, one moves a text field selection,
 * some measure and place a single child, some build remembered layout modifiers, and the rest pass
 * completion results to a failure sink, a lock or a cancel handle. Mode 9 creates a mode-10
 * instance over a MinSizeCache, which the default branch uses to pull a child's size toward a
 * text-based minimum.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.elmenex.app.R;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;

public final class SwitchLambda implements ComposableLambda {

    /**
     * Chooses the branch in invoke; any value other than 0 to 9 runs the default measure branch,
     * which expects a MinSizeCache as state.
     */
    public final int mode;

    /**
     * invoke casts this to the type the current mode needs, so mode and state must be paired
     * correctly or a ClassCastException follows.
     */
    public final Object state;

    /**
     * Fixes mode 3, whose branch clears lockState's owner and unlocks it.
     */
    public SwitchLambda(LockState lockState, LockHandle handle) {
        this.mode = 3;
        this.state = lockState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        // Only mode 2 changes handled and returns it as a Boolean; modes 0, 1, 3, 5 and 6 return
        // Unit, and the rest return layout or modifier results.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        Object state = this.state;

        switch (mode) {
            case 0: {
                SubmitButtonState buttonState = (SubmitButtonState) state;
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // The second argument is false only when changed has bit 0x10 set and bit 0x01
                // clear: changed 16 gives 16 & 0x11 = 16, while 17 gives 17. When shouldExecute
                // returns false, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label;
                    // The label shows the loading string while submitting, and the other string
                    // resource otherwise.
                    if (buttonState.submitting) {
                        label = ResourceText.loadString(composer, 1496391913, R.string.settings_account_submit_loading, composer, false);
                    } else {
                        label = ResourceText.loadString(composer, 1496508380, R.string.agency_empty, composer, false);
                    }

                    long color = ThemeColors.current().buttonText;
                    long fontSize = LayoutDimens.labelFontSize;
                    long lineHeight = LayoutDimens.labelLineHeight;
                    TextBlock.render(label, ComposableFactory.padding(modifier, LayoutDimens.horizontalPadding, LayoutDimens.verticalPadding), color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                FailureSink sink = (FailureSink) state;
                Throwable error = (Throwable) first;
                TaskContext context = (TaskContext) third;
                // Passes the error to sink.fail and always returns Unit.
                sink.fail(error);
                return unit;
            }
            case 2: {
                TextFieldInputState input = (TextFieldInputState) state;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean alreadyMapped = (Boolean) third;
                // Unless the caller says the offsets are already in original-text terms, both are
                // mapped back through offsetMapping before any comparison.
                if (!alreadyMapped) {
                    start = input.offsetMapping.toOriginal(start);
                }

                if (!alreadyMapped) {
                    end = input.offsetMapping.toOriginal(end);
                }

                if (input.editable) {
                    // selection packs the start in its high 32 bits and the end in its low 32. A
                    // request equal to the current selection, such as start 3 and end 7 against a
                    // packed (3, 7), changes nothing and returns false.
                    long selection = input.value.selection;
                    int rangeDefault = TextRanges.NONE;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both ends must lie in 0..text length. With length 5, start 2 and end 9
                        // fail because max 9 > 5, which hides the toolbar, clears the handle state
                        // and returns false.
                        if (min >= 0 && Math.max(start, end) <= input.value.text.content.length()) {
                            // Only an unmapped, non-empty range enters selection mode; a collapsed
                            // or pre-mapped range hides the toolbar and clears the handle state
                            // instead.
                            if (!alreadyMapped && start != end) {
                                input.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager manager = input.selectionManager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                            }

                            // The new EditValue keeps the current text and carries the new range
                            // packed from start and end.
                            ChangeListener listener = input.session.onValueChange;
                            AnnotatedText text = input.value.text;
                            long range = ElementHelpers.packRange(start, end);
                            listener.onChange(new EditValue(text, range, null));
                        } else {
                            SelectionManager manager = input.selectionManager;
                            manager.setShowToolbar(false);
                            manager.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;
            }
            case 3: {
                LockState lock = (LockState) state;
                Throwable error = (Throwable) first;
                Unit result = (Unit) second;
                TaskContext context = (TaskContext) third;
                // The owner is cleared before unlock is called with null.
                LockState.OWNER.set(lock, null);
                lock.unlock(null);
                return unit;
            }
            case 4: {
                TrackState track = (TrackState) state;
                MeasurePolicy base = (MeasurePolicy) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The replace group opened here is closed by endGroup below. The remembered slots
                // in between are read in call order, so their sequence must stay the same on every
                // run.
                composer.startReplaceGroup(-1914520728);
                Density density = (Density) composer.consume(LocalKeys.density);
                Object sizeSlot = composer.rememberedValue();
                // The size state starts at an IntSizeValue of 0 and is created only on the first
                // run, when the slot holds EMPTY.
                if (sizeSlot == empty) {
                    sizeSlot = CollectionUtils.mutableStateOf(new IntSizeValue(0L));
                    composer.updateRememberedValue(sizeSlot);
                }

                MutableValue size = (MutableValue) sizeSlot;
                boolean trackChanged = composer.changedInstance(track);
                Object actionSlot = composer.rememberedValue();
                // The action is rebuilt when a different track instance arrives, and the size
                // callback when density changes; both share the one size state.
                if (trackChanged || actionSlot == empty) {
                    actionSlot = new SwitchAction(26, track, size);
                    composer.updateRememberedValue(actionSlot);
                }

                Producer action = (Producer) actionSlot;
                boolean densityChanged = composer.changed(density);
                Object callbackSlot = composer.rememberedValue();
                if (densityChanged || callbackSlot == empty) {
                    callbackSlot = new SizeCallback(density, size, 0);
                    composer.updateRememberedValue(callbackSlot);
                }

                Callback callback = (Callback) callbackSlot;
                ModifierKey key = ModifierKeys.DEFAULT;
                // The result wraps base with a mode-7 ComposeLambda that holds the action and the
                // callback.
                MeasurePolicy result = AppUiUtils.applyModifier(base, new ComposeLambda(7, action, callback));
                composer.endGroup(false);
                return result;
            }
            case 5: {
                CancelHandle handle = (CancelHandle) state;
                Throwable error = (Throwable) first;
                Unit result = (Unit) second;
                TaskContext context = (TaskContext) third;
                handle.cancel();
                return unit;
            }
            case 6: {
                InviteProgress progress = (InviteProgress) state;
                ColumnContentScope scope = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Same skip rule as mode 0: shouldExecute is told false only when changed & 0x11
                // equals 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    // The registered, effective and pending counts are each formatted into their
                    // own string resource and drawn as three lines with the same color, size and
                    // weight.
                    String registered = StringResources.format(R.string.settings_invite_progress_registered, new Object[]{progress.registered}, composer);
                    long color = ThemeColors.current().bodyText;
                    long fontSize = InviteStyles.fontSize;
                    FontWeight weight = FontWeight.STRONG;
                    TextBlock.render(registered, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    TextBlock.render(StringResources.format(R.string.settings_invite_progress_effective, new Object[]{progress.effective}, composer), null,
                            ThemeColors.current().bodyText, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    TextBlock.render(StringResources.format(R.string.settings_invite_progress_pending, new Object[]{progress.pending}, composer), null,
                            ThemeColors.current().bodyText, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                ScrollbarConfig config = (ScrollbarConfig) state;
                MeasureScope scope = (MeasureScope) first;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes its exact size.
                Placeable placeable = ((ArrangeMeasure) second).measure(((Constraints) third).value);
                // If DpUtil.equal reports NaN equal to NaN, the baseline is half the child's width
                // for vertical orientation and half its height otherwise; for example, vertical
                // with width 40 gives 20. If not, roundToPx(NaN) supplies the baseline.
                int baseline = DpUtil.equal(Float.NaN, Float.NaN)
                        ? config.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                        : scope.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                // The baseline is reported as the FIRST_BASELINE alignment line.
                Map map = Collections.singletonMap(AlignmentKeys.FIRST_BASELINE, baseline);
                PlaceAction place = new PlaceAction(placeable, 6);
                return scope.layout(width, height, map, place);
            }
            case 8: {
                SelectionManager manager = (SelectionManager) state;
                MeasurePolicy base = (MeasurePolicy) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Same shape as mode 4, with the selection manager as the instance whose change
                // forces a new action, and SizeCallback mode 2 in place of 0.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(LocalKeys.density);
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == empty) {
                    sizeSlot = CollectionUtils.mutableStateOf(new IntSizeValue(0L));
                    composer.updateRememberedValue(sizeSlot);
                }

                MutableValue size = (MutableValue) sizeSlot;
                boolean managerChanged = composer.changedInstance(manager);
                Object actionSlot = composer.rememberedValue();
                if (managerChanged || actionSlot == empty) {
                    actionSlot = new SelectionAction(1, manager, size);
                    composer.updateRememberedValue(actionSlot);
                }

                Producer action = (Producer) actionSlot;
                boolean densityChanged = composer.changed(density);
                Object callbackSlot = composer.rememberedValue();
                if (densityChanged || callbackSlot == empty) {
                    callbackSlot = new SizeCallback(density, size, 2);
                    composer.updateRememberedValue(callbackSlot);
                }

                Callback callback = (Callback) callbackSlot;
                ModifierKey key = ModifierKeys.DEFAULT;
                MeasurePolicy result = AppUiUtils.applyModifier(base, new ComposeLambda(7, action, callback));
                composer.endGroup(false);
                return result;
            }
            case 9: {
                TextStyle style = (TextStyle) state;
                MeasurePolicy base = (MeasurePolicy) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1582736677);
                Density density = (Density) composer.consume(LocalKeys.density);
                FontResolver fontResolver = (FontResolver) composer.consume(LocalKeys.fontResolver);
                LayoutDirection direction = (LayoutDirection) composer.consume(LocalKeys.layoutDirection);
                // Style defaults are resolved again only when the style or the layout direction
                // changes.
                boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                Object styleSlot = composer.rememberedValue();
                if (styleChanged || styleSlot == empty) {
                    styleSlot = PlatformStringBase.resolveDefaults(style, direction);
                    composer.updateRememberedValue(styleSlot);
                }

                TextStyle resolved = (TextStyle) styleSlot;
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
                Object typefaceSlot = composer.rememberedValue();
                if (fontChanged || typefaceSlot == empty) {
                    SpanStyle span = resolved.spanStyle;
                    FontFamily family = span.fontFamily;
                    FontWeight spanWeight = span.fontWeight;
                    // Missing span attributes fall back: weight to FontWeight.DEFAULT, style to 0
                    // and synthesis to 65535.
                    FontWeight weight = spanWeight == null ? FontWeight.DEFAULT : spanWeight;
                    FontStyleValue fontStyle = span.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = span.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    typefaceSlot = ((FontResolverImpl) fontResolver).resolve(family, weight, styleValue, synthesisValue);
                    composer.updateRememberedValue(typefaceSlot);
                }

                StateValue typeface = (StateValue) typefaceSlot;
                Object cacheSlot = composer.rememberedValue();
                // The cache is created once; later runs update its fields in place.
                if (cacheSlot == empty) {
                    Object value = typeface.getValue();
                    MinSizeCache created = new MinSizeCache();
                    cacheSlot = created;
                    created.layoutDirection = direction;
                    created.density = density;
                    created.fontResolver = fontResolver;
                    created.style = style;
                    created.typeface = value;
                    created.minSize = MinSizeCalculator.compute(style, density, fontResolver);
                    composer.updateRememberedValue(cacheSlot);
                }

                MinSizeCache cache = (MinSizeCache) cacheSlot;
                Object value = typeface.getValue();
                // Recompute the cached minimum size when any input changed
                if (direction != cache.layoutDirection || !StringEquality.areEqual(density, cache.density) || !StringEquality.areEqual(fontResolver, cache.fontResolver)
                        || !StringEquality.areEqual(resolved, cache.style) || !StringEquality.areEqual(value, cache.typeface)) {
                    cache.layoutDirection = direction;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = resolved;
                    cache.typeface = value;
                    // minSize is recomputed from the resolved style, so it follows the defaults
                    // resolved above.
                    cache.minSize = MinSizeCalculator.compute(resolved, density, fontResolver);
                }

                // A new measure lambda is made only when the cache instance changes. Because the
                // cache is updated in place, the same lambda keeps reading the current minSize.
                boolean cacheChanged = composer.changedInstance(cache);
                Object measureSlot = composer.rememberedValue();
                if (cacheChanged || measureSlot == empty) {
                    measureSlot = new SwitchLambda(10, cache);
                    composer.updateRememberedValue(measureSlot);
                }

                // The measure lambda has mode 10, which lands in the default branch below.
                MeasurePolicy result = ListFactory.layoutModifier(modifier, (ComposableLambda) measureSlot);
                composer.endGroup(false);
                return result;
            }
            default: {
                MinSizeCache cache = (MinSizeCache) state;
                MeasureScope scope = (MeasureScope) first;
                ArrangeMeasure measurable = (ArrangeMeasure) second;
                Constraints constraints = (Constraints) third;
                // minSize packs the width in its high 32 bits and the height in its low 32. Each
                // is clamped between the incoming min and max; for example, minSize (120, 48) with
                // width 0..100 and height 0..200 gives 100 and 48.
                long minSize = cache.minSize;
                long value = constraints.value;
                int minWidth = Constraints.minWidth(value);
                long current = constraints.value;
                // Constraints.copy builds the child's constraints from the clamped values; the
                // layout then takes the child's measured size and no alignment lines.
                Placeable placeable = measurable.measure(Constraints.copy(value, MathUtil.clamp((int) (minSize >> 32), minWidth, Constraints.maxWidth(current)), 0,
                        MathUtil.clamp((int) (minSize & 0xffffffffL), Constraints.minHeight(current), Constraints.maxHeight(current)), 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction place = new PlaceAction(placeable, 8);
                return scope.layout(width, height, EmptyMap.INSTANCE, place);
            }
        }
    }

    public SwitchLambda(int mode, Object state) {
        this.mode = mode;
        this.state = state;
    }
}
