/*
 * Composes a floating action menu over a full-size dismiss layer: a title followed by one entry
 * per item, placed next to an anchor rectangle, plus an optional value badge. Each composition
 * computes the menu position from bounds and the size fields, then remembers placement lambdas
 * keyed on the results. It then emits one node per entry, with an icon chosen by the entry's
 * action string and a per-entry boolean state shared by its pointer handler and its text callback.
 * The badge is composed only while valueState holds a non-null string, and it is placed relative
 * to the menu's computed Y. Node and group starts and ends must stay balanced in the order
 * written.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so the composer can call invoke with itself and the changed bits; every
 * input is captured as a final field at construction.
 */
public final class ActionMenuContent implements Function2 {
    /**
     * Handed to the click lambda that the dismiss-layer modifier remembers; this class never reads
     * it directly.
     */
    public final MutableState expandedState;
    /**
     * Passed as the click action of the full-size background layer composed first inside the outer
     * node.
     */
    public final Function0 onDismiss;
    /**
     * Anchor rectangle: its horizontal center picks the side the menu aligns to, and its top and
     * bottom drive the above-or-below choice.
     */
    public final IntRect bounds;
    /**
     * Subtracted from bounds.right when aligning to the right side, and from containerHeight when
     * computing the largest allowed X.
     */
    public final int edgeOffset;
    /**
     * Horizontal extent here: half of it is compared with the anchor center, and it bounds the X
     * clamp.
     */
    public final int containerHeight;
    /**
     * Margin kept by all three clamps (menu X, menu Y, badge Y); also a change key for the menu
     * placement lambda.
     */
    public final int padding;
    /**
     * Vertical space reserved for the menu: added to belowY when checking fit, subtracted from top
     * when placing above, and added to menuY when the badge goes below.
     */
    public final int anchorHeight;
    /**
     * Vertical extent: an anchor bottom past two thirds of it forces the menu above, and it caps
     * both menuY and valueY.
     */
    public final int maxHeight;
    /**
     * Passed, with the constant 4, to the select lambda that the menu modifier remembers on first
     * composition.
     */
    public final IntState onSelect;
    public final String title;
    /**
     * Each element is cast to MenuEntry by index; an empty list yields a menu with only the title.
     */
    public final ArrayList items;
    /**
     * Captured into every entry's pointer handler and used as one of its change keys, so a new
     * instance rebuilds those handlers.
     */
    public final Callback onItemClick;
    /**
     * Nullable text: the badge appears only while it is non-null, and each entry's pointer handler
     * also receives this state.
     */
    public final MutableState valueState;
    /**
     * Badge height, used when placing the badge above the menu and when capping valueY.
     */
    public final int valueOffset;
    /**
     * Space left between the menu and the badge on either side.
     */
    public final int valueGap;

    /**
     * Stores each argument as given, without checks; a null bounds or items only surfaces as a
     * NullPointerException once invoke reads it.
     */
    public ActionMenuContent(MutableState expandedState, Function0 onDismiss, IntRect bounds,
                             int edgeOffset, int containerHeight, int padding, int anchorHeight,
                             int maxHeight, IntState onSelect, String title,
                             ArrayList items, Callback onItemClick,
                             MutableState valueState, int valueOffset, int valueGap) {
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.bounds = bounds;
        this.edgeOffset = edgeOffset;
        this.containerHeight = containerHeight;
        this.padding = padding;
        this.anchorHeight = anchorHeight;
        this.maxHeight = maxHeight;
        this.onSelect = onSelect;
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.valueState = valueState;
        this.valueOffset = valueOffset;
        this.valueGap = valueGap;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // The same shape feeds both RippleDefaults.specFor calls, whose results act as the measure
        // policy of the outer node and of the badge node.
        Shape shape = ExceptionKey.shape;
        int changedFlag = intValue & 1;
        // The body runs only when composer.shouldExecute accepts the low changed bit and the test
        // that the two low bits differ from 2; otherwise skipToGroupEnd in the else branch keeps
        // the previously emitted nodes.
        if (composer.shouldExecute(changedFlag, (intValue & 3) != 2)) {
            FillModifier fillModifier = ModifierLocal.composedFactory;
            // This lambda has no change key, so it is created when rememberedValue returns the
            // EMPTY marker on first composition and reused afterwards, even if expandedState is
            // later a different instance.
            Object rememberedValue = composer.rememberedValue();
            Object companion = ComposerConstants.EMPTY;
            if (rememberedValue == companion) {
                rememberedValue = new CapturedClickLambda(this.expandedState, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier composed = ContextHelpers.composed(fillModifier, (Callback) rememberedValue);
            RippleSpec specFor = RippleDefaults.specFor(shape, false);
            // The outer node, the menu container, each entry and the badge are all emitted with
            // the same sequence: read the key hash and local scope, start a node, create it when
            // inserting or reuse it otherwise, then apply measure policy, locals, hash, init
            // effect and modifier.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier rememberScopedModifier = AppUiUtils.rememberScopedModifier(composer, composed);
            LocalProvider localProvider = UpdaterOps.NODE_FACTORY;
            // Opens the outer node holding the dismiss layer, the menu and the badge; the final
            // endGroup(true) of the executed branch closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localProvider);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MEASURE_POLICY, specFor);
            ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_LOCAL_MAP, currentCompositionLocalScope);
            SetBlock setBlock = UpdaterOps.SET_COMPOSITE_HASH;
            ComposeHelpers.reportInspectionValue(composer, Integer.valueOf(hashCode), setBlock);
            InitBlock callback = UpdaterOps.INIT_BLOCK;
            ComposeHelpers.scheduleEffect(composer, callback);
            ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MODIFIER, rememberScopedModifier);
            // Full-size clickable background behind the menu
            RippleDefaults.RippleBox(ComposeUtils.clickable(MessageCenterUtils.defaultFillModifier(), false, null, null, this.onDismiss, 15), composer, 0);
            IntRect intRect = this.bounds;
            // Horizontal position: align to the anchor side nearest the container center, clamped to the margins
            int centerX = (intRect.left + intRect.right) / 2;
            int containerHeight = this.containerHeight;
            int edgeOffset = this.edgeOffset;
            // Example: with containerHeight 1080, edgeOffset 500 and bounds left 900, right 1000,
            // centerX is 950, which exceeds 540, so preferredX is 1000 - 500 = 500; an anchor
            // centered at or left of 540 uses bounds.left instead.
            int preferredX = centerX > containerHeight / 2 ? intRect.right - edgeOffset : intRect.left;
            int padding = this.padding;
            // Math.max keeps the upper limit at least padding, so clamp never receives a maximum
            // below its minimum. With padding 24 the example above has limit 1080 - 500 - 24 = 556
            // and stays 500, while an anchor at left 10, right 100 is pushed up to 24.
            int menuX = MathClamp.clamp(preferredX, padding, Math.max(padding, (containerHeight - edgeOffset) - padding));
            // Vertical position: below the anchor, or above it when there is not enough room
            int top = intRect.top;
            int bottom = intRect.bottom;
            // Integer division by 6, floored at 2: an anchor 120 high gives 20, one 5 high gives 0
            // and becomes 2, and a zero or negative height gives 1 / 6 = 0 and becomes 2.
            int inset = Math.max(1, bottom - top) / 6;
            if (inset < 2) {
                inset = 2;
            }
            // belowY starts the menu inside the anchor, overlapping its bottom by the inset.
            int belowY = bottom - inset;
            int anchorHeight = this.anchorHeight;
            int maxHeight = this.maxHeight;
            // The menu goes above when the anchor bottom lies past two thirds of maxHeight or the
            // menu would cross the bottom margin. Example with maxHeight 2000, anchorHeight 400,
            // padding 24: top 200, bottom 320 gives inset 20, and 320 is not above 1333 and 300 +
            // 400 is within 1976, so preferredY is 300. Top 1380, bottom 1500 trips the first
            // test, giving 1380 - 400 + 20 = 1000.
            int preferredY = (bottom > maxHeight * 2 / 3 || belowY + anchorHeight > maxHeight - padding) ? (top - anchorHeight) + inset : belowY;
            // Keeps the whole menu height inside the margins; with the numbers above menuY is
            // clamped to 24 .. 1576.
            int menuY = MathClamp.clamp(preferredY, padding, Math.max(padding, (maxHeight - anchorHeight) - padding));
            // The bitwise OR evaluates every changed call each time, and the placement lambda is
            // rebuilt only when menuX, padding or menuY differ from the previous composition.
            boolean changed2 = composer.changed(menuX) | composer.changed(padding) | composer.changed(menuY);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == companion) {
                rememberedValue2 = new CapturedPositionLambda(menuX, padding, menuY);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier placement = StringEquality.placement((Callback) rememberedValue2);
            int menuMarker = ActionMenuDefaults.MARKER;
            // The menu is a fixed 196-wide box with the surface color and 18 rounded corners,
            // wrapped by applyShadow with the surface container color and the same corner shape.
            Modifier shadow = MessageCenterUtils.applyShadow(StreamUtils.background(ModifierLocal.width(placement, 196.0f), ThemeColors.getColors().surfaceColor, ShapeFactory.roundedCorner(18.0f)), 1.0f, ThemeColors.getColors().surfaceContainerColor, ShapeFactory.roundedCorner(18.0f));
            Object rememberedValue3 = composer.rememberedValue();
            // Like the dismiss lambda, this select lambda has no change key and is built only on
            // first composition.
            if (rememberedValue3 == companion) {
                rememberedValue3 = new CapturedSelectLambda(4, this.onSelect);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Adds 6 vertical padding inside the menu, outside the shadow and select modifiers
            // built above.
            Modifier menuModifier = ComposableFactory.paddingSymmetricWithDefaults(ContextHelpers.composed(shadow, (Callback) rememberedValue3), 0.0f, 6.0f, 1);
            RowPolicy rowPolicy = RowLayout.rowPolicy(CoroutineLauncher.CENTER, ExceptionKey.centerVertically, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier rememberScopedModifier2 = AppUiUtils.rememberScopedModifier(composer, menuModifier);
            // Opens the menu container node that holds the title and all entries; the
            // endGroup(true) right after the entry group closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localProvider);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_LOCAL_MAP, currentCompositionLocalScope2);
            // Receives the hash, setBlock and init callback that the other nodes pass through two
            // separate calls.
            ResourceText.setCompositeHashAndInit(hashCode2, composer, setBlock, composer, callback);
            ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MODIFIER, rememberScopedModifier2);
            long titleColor = ThemeColors.getColors().contentColor;
            long titleSize = TextSizes.DEFAULT;
            TextWeight titleWeight = TextWeight.EMPHASIS;
            IResourceItem modifierCompanion = IResourceItem.companion;
            Modifier titleModifier = ComposableFactory.paddingSymmetric(modifierCompanion, 14.0f, 8.0f);
            // Title drawn in contentColor with the default size and emphasis weight, padded 14
            // horizontally and 8 vertically.
            TextComposables.Text(this.title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241576);
            // Wraps the whole entry loop in one replaceable group, closed by the endGroup(false)
            // after the loop.
            composer.startReplaceableGroup(1056518075);
            ArrayList arrayList = this.items;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                MenuEntry menuEntry = (MenuEntry) arrayList.get(index);
                String label = menuEntry.label;
                String action = menuEntry.action;
                long itemColor = ThemeColors.getColors().onSurfaceVariantColor;
                // The per-entry flag starts as false and is replaced by a fresh false state
                // whenever the entry's action or label changes, so an entry whose text changes
                // loses its previous flag.
                boolean changed4 = composer.changed(action) | composer.changed(label);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == companion) {
                    rememberedValue4 = CollectionUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue4);
                }
                MutableState mutableState3 = (MutableState) rememberedValue4;
                Modifier weight = ModifierLocal.weight(modifierCompanion, 1.0f);
                // Passed to PointerModifier with the handler; the third slot reads the flag's
                // current value during composition, so a change to the flag recomposes this entry.
                Object[] objArr = {action, Boolean.TRUE, (Boolean) mutableState3.getValue()};
                // The handler is rebuilt when the flag state, the entry or onItemClick changes; it
                // also captures valueState, which is not a key.
                boolean changed6 = composer.changed(mutableState3) | composer.changed(menuEntry) | composer.changed(this.onItemClick);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == companion) {
                    rememberedValue6 = new CapturedItemLambda(menuEntry, mutableState3, this.valueState, this.onItemClick);
                    composer.updateRememberedValue(rememberedValue6);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue6;
                PointerInputDefault pointerDefault = PointerInputElements.DEFAULT;
                // The entry takes weight 1 of the container, then the pointer modifier, then 14 by
                // 11 padding.
                Modifier then = weight.then(new PointerModifier(null, null, objArr, handler, 3));
                int itemMarker = ActionMenuDefaults.MARKER;
                Modifier itemModifier = ComposableFactory.paddingSymmetric(then, 14.0f, 11.0f);
                Alignment alignment = ExceptionKey.centerStart;
                // Each entry is its own node laid out with start arrangement and centerStart
                // alignment.
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(CoroutineLauncher.START, alignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier rememberScopedModifier3 = AppUiUtils.rememberScopedModifier(composer, itemModifier);
                LocalProvider itemProvider = UpdaterOps.NODE_FACTORY;
                // Opens this entry's node; the endGroup(true) at the end of the loop body closes
                // it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemProvider);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MEASURE_POLICY, columnPolicy);
                ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_LOCAL_MAP, currentCompositionLocalScope3);
                ComposeHelpers.reportInspectionValue(composer, Integer.valueOf(hashCode3), UpdaterOps.SET_COMPOSITE_HASH);
                ComposeHelpers.scheduleEffect(composer, UpdaterOps.INIT_BLOCK);
                ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MODIFIER, rememberScopedModifier3);
                // Icons built on first use are cached in static fields
                ImageVector imageVector;
                // A Java switch on a null String throws NullPointerException, so every entry needs
                // a non-null action; actions not listed fall to default, which uses the same icon
                // as "rename".
                switch (action) {
                    case "delete":
                        // The "delete", "import", "rename", "reset" and "button_color" cases take
                        // their vector from helper methods instead of building it here.
                        imageVector = ComposeUtils.deleteIcon();
                        break;
                    case "import":
                        imageVector = MessageCenterUtils.importIcon();
                        break;
                    // Builds the vector named Outlined.Mic only while MediaIcons.micIcon is null:
                    // the first path is passed as an explicit node list, the second through
                    // VectorPathBuilder, and storing the result lets later compositions skip the
                    // build.
                    case "record": {
                        imageVector = MediaIcons.micIcon;
                        if (imageVector != null) {
                            break;
                        }
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long black = ColorUtils.BLACK;
                        SolidColorBrush fill = new SolidColorBrush(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(12.0f, 14.0f));
                        nodes.add(new RelativeCurveToNode(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                        nodes.add(new VerticalToNode(5.0f));
                        nodes.add(new RelativeCurveToNode(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                        nodes.add(new ReflectiveCurveToNode(9.0f, 3.34f, 9.0f, 5.0f));
                        nodes.add(new RelativeVerticalToNode(6.0f));
                        nodes.add(new CurveToNode(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                        nodes.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        SolidColorBrush fill2 = new SolidColorBrush(black);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(17.0f, 11.0f);
                        path.curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(-5.0f, -2.24f, -5.0f, -5.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.08f);
                        path.curveToRelative(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                        path.horizontalLineTo(17.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill2);
                        imageVector = builder.build();
                        MediaIcons.micIcon = imageVector;
                        break;
                    }
                    case "rename":
                        imageVector = AppUiUtils.renameIcon();
                        break;
                    case "shortcut": {
                        // Same build-once pattern for Outlined.KeyboardCommandKey: one
                        // VectorPathBuilder holding several closed sub-paths, cached in
                        // KeyboardIcons.keyboardCommandKeyIcon.
                        imageVector = KeyboardIcons.keyboardCommandKeyIcon;
                        if (imageVector != null) {
                            break;
                        }
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.KeyboardCommandKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(17.5f, 3.0f);
                        path.curveTo(15.57f, 3.0f, 14.0f, 4.57f, 14.0f, 6.5f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineTo(6.5f);
                        path.curveTo(10.0f, 4.57f, 8.43f, 3.0f, 6.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 4.57f, 3.0f, 6.5f);
                        path.reflectiveCurveTo(4.57f, 10.0f, 6.5f, 10.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineTo(6.5f);
                        path.curveTo(4.57f, 14.0f, 3.0f, 15.57f, 3.0f, 17.5f);
                        path.reflectiveCurveTo(4.57f, 21.0f, 6.5f, 21.0f);
                        path.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(1.5f);
                        path.curveToRelative(0.0f, 1.93f, 1.57f, 3.5f, 3.5f, 3.5f);
                        path.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                        path.reflectiveCurveTo(19.43f, 14.0f, 17.5f, 14.0f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path.reflectiveCurveTo(19.43f, 3.0f, 17.5f, 3.0f);
                        path.lineTo(17.5f, 3.0f);
                        path.close();
                        path.moveTo(16.0f, 8.0f);
                        path.verticalLineTo(6.5f);
                        path.curveTo(16.0f, 5.67f, 16.67f, 5.0f, 17.5f, 5.0f);
                        path.reflectiveCurveTo(19.0f, 5.67f, 19.0f, 6.5f);
                        path.reflectiveCurveTo(18.33f, 8.0f, 17.5f, 8.0f);
                        path.horizontalLineTo(16.0f);
                        path.lineTo(16.0f, 8.0f);
                        path.close();
                        path.moveTo(6.5f, 8.0f);
                        path.curveTo(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
                        path.reflectiveCurveTo(5.67f, 5.0f, 6.5f, 5.0f);
                        path.reflectiveCurveTo(8.0f, 5.67f, 8.0f, 6.5f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineTo(6.5f);
                        path.lineTo(6.5f, 8.0f);
                        path.close();
                        path.moveTo(10.0f, 14.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineTo(10.0f);
                        path.lineTo(10.0f, 14.0f);
                        path.close();
                        path.moveTo(17.5f, 19.0f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.reflectiveCurveTo(18.33f, 19.0f, 17.5f, 19.0f);
                        path.lineTo(17.5f, 19.0f);
                        path.close();
                        path.moveTo(6.5f, 19.0f);
                        path.curveTo(5.67f, 19.0f, 5.0f, 18.33f, 5.0f, 17.5f);
                        path.reflectiveCurveTo(5.67f, 16.0f, 6.5f, 16.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(1.5f);
                        path.curveTo(8.0f, 18.33f, 7.33f, 19.0f, 6.5f, 19.0f);
                        path.lineTo(6.5f, 19.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        imageVector = builder.build();
                        KeyboardIcons.keyboardCommandKeyIcon = imageVector;
                        break;
                    }
                    case "reset":
                        imageVector = ResetIconHolder.resetIcon();
                        break;
                    case "library": {
                        // Same build-once pattern for Outlined.LibraryMusic, cached in
                        // MediaIcons.libraryMusicIcon.
                        imageVector = MediaIcons.libraryMusicIcon;
                        if (imageVector != null) {
                            break;
                        }
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.LibraryMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(20.0f, 16.0f);
                        path.lineTo(8.0f, 16.0f);
                        path.lineTo(8.0f, 4.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(12.5f, 15.0f);
                        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.lineTo(15.0f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(18.0f, 5.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(5.51f);
                        path.curveToRelative(-0.42f, -0.32f, -0.93f, -0.51f, -1.5f, -0.51f);
                        path.curveToRelative(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
                        path.reflectiveCurveToRelative(1.12f, 2.5f, 2.5f, 2.5f);
                        path.close();
                        path.moveTo(4.0f, 6.0f);
                        path.lineTo(2.0f, 6.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        imageVector = builder.build();
                        MediaIcons.libraryMusicIcon = imageVector;
                        break;
                    }
                    case "button_color":
                        imageVector = ButtonColorIconHolder.buttonColorIcon();
                        break;
                    case "edit_layout": {
                        // Same build-once pattern for Outlined.DragIndicator, cached in
                        // StreamUtils.dragIndicatorIcon.
                        imageVector = StreamUtils.dragIndicatorIcon;
                        if (imageVector != null) {
                            break;
                        }
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.DragIndicator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(11.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(9.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(9.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(15.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(15.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(15.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        imageVector = builder.build();
                        StreamUtils.dragIndicatorIcon = imageVector;
                        break;
                    }
                    default:
                        imageVector = AppUiUtils.renameIcon();
                        break;
                }
                // The icon is tinted with onSurfaceVariantColor, the same itemColor the label
                // uses.
                ContentRenderer.render(imageVector, null, null, itemColor, composer, 48, 4);
                // Start padding of 12 separates the label from the icon, and a weight of 1 with
                // fill true gives the label the remaining width.
                Modifier labelModifier = ComposableFactory.paddingWithDefaults(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightModifier(1.0f, true));
                // The text callback holds the same per-entry flag and is rebuilt only when that
                // state object changes.
                boolean changed7 = composer.changed(mutableState3);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == companion) {
                    rememberedValue7 = new CapturedClickLambda(mutableState3, 24);
                    composer.updateRememberedValue(rememberedValue7);
                }
                TextComposables.Text(label, labelModifier, itemColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, (Callback) rememberedValue7, null, composer, 0, 24960, 176120);
                // Closes this entry's node before the next iteration.
                composer.endGroup(true);
            }
            // Closes the replaceable entry group; the following endGroup(true) closes the menu
            // container node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Reading valueState during composition makes a later set or clear recompose this
            // block and add or remove the badge.
            String value = (String) this.valueState.getValue();
            if (value == null) {
                // The two branches use different group keys, so switching between null and
                // non-null is seen as different content rather than an update in place.
                composer.startReplaceableGroup(1406362014);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1406362015);
                // Value badge sits below the menu, or above it when the menu is near the top
                int valueOffset = this.valueOffset;
                int valueGap = this.valueGap;
                // Example with menuY 300, valueOffset 60, valueGap 12, padding 24: 300 is not
                // below 96, so valueY is 300 - 60 - 12 = 228, above the menu. With menuY 30 it
                // becomes 30 + 400 + 12 = 442 (anchorHeight 400), below it. The result is then
                // clamped to padding .. maxHeight - valueOffset - padding.
                int valueY = MathClamp.clamp(menuY < (valueOffset + valueGap) + padding ? menuY + anchorHeight + valueGap : (menuY - valueOffset) - valueGap, padding, Math.max(padding, (maxHeight - valueOffset) - padding));
                // Badge placement is keyed only on menuX and valueY, so the badge always shares
                // the menu's X.
                boolean changed8 = composer.changed(menuX) | composer.changed(valueY);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == companion) {
                    rememberedValue8 = new CapturedValueLambda(menuX, valueY);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Modifier placement2 = StringEquality.placement((Callback) rememberedValue8);
                int valueMarker = ActionMenuDefaults.MARKER;
                // The badge is 196 wide like the menu, with onSurfaceVariantColor at 0.9 alpha as
                // background, corner radius 999 for fully rounded ends, and 12 by 7 padding.
                Modifier valueModifier = ComposableFactory.paddingSymmetric(StreamUtils.background(ModifierLocal.width(placement2, 196.0f), ColorUtils.withAlpha(0.9f, ThemeColors.getColors().onSurfaceVariantColor), ShapeFactory.roundedCorner(999.0f)), 12.0f, 7.0f);
                RippleSpec specFor2 = RippleDefaults.specFor(shape, false);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                Modifier rememberScopedModifier4 = AppUiUtils.rememberScopedModifier(composer, valueModifier);
                LocalProvider valueProvider = UpdaterOps.NODE_FACTORY;
                // Opens the badge node; the first endGroup(true) below closes it, and the
                // endGroup(false) after it closes the non-null branch group.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(valueProvider);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MEASURE_POLICY, specFor2);
                ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_LOCAL_MAP, currentCompositionLocalScope4);
                ComposeHelpers.reportInspectionValue(composer, Integer.valueOf(hashCode4), UpdaterOps.SET_COMPOSITE_HASH);
                ComposeHelpers.scheduleEffect(composer, UpdaterOps.INIT_BLOCK);
                ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MODIFIER, rememberScopedModifier4);
                // Value text is drawn in surfaceColor over the badge background.
                TextComposables.Text(value, null, ThemeColors.getColors().surfaceColor, TextSizes.DEFAULT, null, 0L, null, ActionMenuDefaults.VALUE_TEXT_UNIT, 2, false, 2, 0, null, null, composer, 24576, 25008, 239594);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer node opened before the dismiss layer.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit; the result of this call is the nodes it emitted into the composer.
        return Unit.INSTANCE;
    }
}
