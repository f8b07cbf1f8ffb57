/*
 * Runs one of many small behaviours, chosen by an integer fixed when the object is built, each
 * time the two-argument callback is invoked. Most kinds take a Composer and an Integer flag word
 * and ask the composer whether to run. If it says yes, they emit one icon, title or text; if not,
 * they skip to the group end. Either way they return Unit.INSTANCE. Several icon kinds build a
 * vector path on first use and store it in a static field that later calls reuse. Kinds 1 to 5 are
 * plain functions that build keys, join strings or compute an offset, and return that value
 * instead of Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import com.elmenex.app.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Two-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class ComposableActionLambda implements TwoArgFunction {
    /**
     * Set once in a constructor and never reassigned, so each instance always runs the same branch
     * of invoke. Values 0 to 28 have their own case, and any other value reaches the default
     * branch.
     */
    public final int kind;

    // This constructor always selects the first variant; the two-argument one selects by index.
    public ComposableActionLambda(int i) {
        // The argument i is not read, so new ComposableActionLambda(7) still gets kind 0 and runs
        // the case 0 branch.
        this.kind = 0;
    }

    /**
     * The byte argument is not read; only its presence separates this overload from the one-int
     * constructor. The index is stored as given, with no range check.
     */
    public ComposableActionLambda(int i, byte b) {
        this.kind = i;
    }

    /**
     * Returns what the selected branch produces: Unit.INSTANCE for case 0 and the composable
     * kinds, a String for kinds 2 to 5, and a boxed Integer for kind 1, so a caller must know the
     * kind before using the value. Arguments are cast without checks, so a wrong type throws
     * ClassCastException, and a null unboxed as Integer throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case returns, so no case falls through into the next, and their order in the
        // switch has no effect.
        switch (this.kind) {
            case 28: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                // Passes the low bit of the flag word and whether its low two bits differ from 2.
                // For n = 2 that is (0, false), for n = 3 it is (1, true) and for n = 0 it is (0,
                // true). Content is emitted only when this returns true; otherwise skipToGroupEnd
                // runs instead. Kinds 6 to 28 and the default branch all repeat this same test.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The icon comes from ImportExportIcons.restoreIcon(), not from a field built
                    // inline here as in kind 26.
                    AppShellContent.leadingIcon(ImportExportIcons.restoreIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the content ran or was skipped.
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The title string is looked up with the same composer that is then handed to
                    // AppShellContent.title.
                    AppShellContent.title(StringResources.getString(R.string.settings_restore_defaults_title, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Reads the cached icon. On the first call it is null, so the block below
                    // builds and stores it, and later calls of this kind reuse the same object
                    // without rebuilding.
                    FontSpec fontSpec = ImportExportIcons.importExportIcon;
                    if (fontSpec == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.ImportExport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        PathBuilder path = new PathBuilder(1);
                        // Upward arrow: from the tip at (9,3) to (5,6.99), right 3 to (8,6.99),
                        // down the shaft to (8,14), right 2 to (10,14), up to (10,6.99), right 3
                        // to (13,6.99) and back to the tip.
                        path.moveTo(9.0f, 3.0f);
                        path.lineTo(5.0f, 6.99f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(8.0f, 14.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(10.0f, 6.99f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(9.0f, 3.0f);
                        path.close();
                        // Downward arrow: up from (16,17.01) to (16,10), left 2 to (14,10), down
                        // 7.01 to (14,17.01), left 3 to (11,17.01), to the tip at (15,21), then by
                        // (4,-3.99) to (19,17.02) and left 3 before closing.
                        path.moveTo(16.0f, 17.01f);
                        path.lineTo(16.0f, 10.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(7.01f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineTo(15.0f, 21.0f);
                        path.lineToRelative(4.0f, -3.99f);
                        path.horizontalLineToRelative(-3.0f);
                        path.close();
                        // Both subpaths go into one node list added with one black brush, so they
                        // share a single brush.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        // The wrapped result of IconBuilder.of is what is both cached and passed
                        // to leadingIcon.
                        fontSpec = IconBuilder.of(builder.build());
                        // The field is assigned only after every build step succeeds, so if any
                        // step throws it stays null and the next call tries the build again.
                        ImportExportIcons.importExportIcon = fontSpec;
                    }
                    // Whether it was just built or read from the cache, the same icon object
                    // reaches leadingIcon.
                    AppShellContent.leadingIcon(fontSpec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    AppShellContent.title(StringResources.getString(R.string.home_menu_import_export, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Same build-once pattern as kind 26, cached in LanguageIcons.languageIcon.
                    FontSpec fontSpec = LanguageIcons.languageIcon;
                    if (fontSpec == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        PathBuilder path = new PathBuilder(1);
                        // The first subpath is the round outer outline, running from the top at
                        // (11.99,2) through the left edge (2,12), the bottom near (11.99,22) and
                        // the right edge (22,12) back to the top. Each of the nine later moveTo
                        // calls starts one inner region that ends with close.
                        path.moveTo(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(18.92f, 8.0f);
                        path.horizontalLineToRelative(-2.95f);
                        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.close();
                        path.moveTo(12.0f, 4.04f);
                        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.horizontalLineToRelative(-3.82f);
                        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.close();
                        path.moveTo(4.26f, 14.0f);
                        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        path.horizontalLineToRelative(3.38f);
                        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                        path.lineTo(4.26f, 14.0f);
                        path.close();
                        path.moveTo(5.08f, 16.0f);
                        path.horizontalLineToRelative(2.95f);
                        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.close();
                        path.moveTo(8.03f, 8.0f);
                        path.lineTo(5.08f, 8.0f);
                        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 19.96f);
                        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.horizontalLineToRelative(3.82f);
                        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.close();
                        // Middle band from x 9.66 to 14.34 between y 10 and 14. Each vertical side
                        // bows out through a curve and its reflection, reaching x 9.5 and 14.5 at
                        // y 12.
                        path.moveTo(14.34f, 14.0f);
                        path.lineTo(9.66f, 14.0f);
                        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                        path.horizontalLineToRelative(4.68f);
                        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                        path.close();
                        path.moveTo(14.59f, 19.56f);
                        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.horizontalLineToRelative(2.95f);
                        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.close();
                        path.moveTo(16.36f, 14.0f);
                        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                        path.horizontalLineToRelative(3.38f);
                        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.horizontalLineToRelative(-3.38f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        fontSpec = IconBuilder.of(builder.build());
                        // Stored only after the full path is built, as in kind 26.
                        LanguageIcons.languageIcon = fontSpec;
                    }
                    AppShellContent.leadingIcon(fontSpec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    AppShellContent.title(StringResources.getString(R.string.appearance_language_title, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    AppShellContent.leadingIcon(AppIcons.skinIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    AppShellContent.title(StringResources.getString(R.string.appearance_skin_title, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Same build-once cache, kept in ArrowIcons.arrowDropDownIcon, but the path is
                    // given as an explicit node list instead of through PathBuilder.
                    FontSpec fontSpec = ArrowIcons.arrowDropDownIcon;
                    if (fontSpec == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        ArrayList list = new ArrayList<>(32);
                        // Triangle: start at (7,10), relative (5,5) to (12,15), relative (5,-5) to
                        // (17,10), then horizontal to x 7 back to the start. CloseNode.INSTANCE
                        // ends the path.
                        list.add(new MoveToNode(7.0f, 10.0f));
                        list.add(new RelativeLineToNode(5.0f, 5.0f));
                        list.add(new RelativeLineToNode(5.0f, -5.0f));
                        list.add(new HorizontalToNode(7.0f));
                        list.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        fontSpec = IconBuilder.of(builder.build());
                        ArrowIcons.arrowDropDownIcon = fontSpec;
                    }
                    // Unlike the leadingIcon branches, this draws the icon directly with a
                    // content-description string and the theme's onSurface tint. The third
                    // argument is null where the padded calls pass a padding modifier, and those
                    // calls end with 0, 4.
                    IconComposables.icon(fontSpec, StringResources.getString(R.string.home_page_menu_accessibility, composer), null, ThemeColors.current().onSurface, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Close icon with the common close label, using the same null third argument
                    // and trailing 0, 4 as kind 20.
                    IconComposables.icon(ComposableFactory.closeIcon(), StringResources.getString(R.string.common_close, composer), null, ThemeColors.current().onSurface, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Build-once cache kept in ComposeHelpers.menuIcon.
                    FontSpec fontSpec = ComposeHelpers.menuIcon;
                    if (fontSpec == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        PathBuilder path = new PathBuilder(1);
                        // Three bars, each 18 units wide from x 3 to 21 and 2 units tall: y 16 to
                        // 18, y 11 to 13 and y 6 to 8. The last bar is traced in a different order
                        // of edges.
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        fontSpec = IconBuilder.of(builder.build());
                        ComposeHelpers.menuIcon = fontSpec;
                    }
                    String label = StringResources.getString(R.string.appearance_menu_accessibility, composer);
                    long tint = ThemeColors.current().onSurface;
                    // Passes a padding modifier built from Spacing.menuIconPadding and ends with
                    // 384, 0. In this switch, every call that passes a label and padding uses that
                    // pair, and every call with a null third argument uses 0, 4.
                    IconComposables.icon(fontSpec, label, ModifierLocal.padding(ModifierCompanion.INSTANCE, Spacing.menuIconPadding), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    AppShellContent.leadingIcon(CollectionUtils.arrowBackIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    AppShellContent.leadingIcon(ArrayUtils.exportIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Title and description strings are both resolved before the single
                    // titleWithDescription call.
                    AppShellContent.titleWithDescription(StringResources.getString(R.string.home_menu_export_title, composer), StringResources.getString(R.string.home_menu_export_desc, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    AppShellContent.leadingIcon(MessageCenterUtils.buildFileDownloadIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The check icon comes from MessageCenterUtils.buildCheckIcon(), not from a
                    // field read here.
                    FontSpec fontSpec = MessageCenterUtils.buildCheckIcon();
                    long tint = ThemeColors.current().onSurfaceVariant;
                    // Passes null as the label and ends with 432, 0, unlike the 384, 0 of the
                    // labelled padded icons. The tint here is onSurfaceVariant rather than
                    // onSurface.
                    IconComposables.icon(fontSpec, null, ModifierLocal.padding(ModifierCompanion.INSTANCE, Spacing.defaultChipPadding), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Same layout as kind 15, with the import title and description strings.
                    AppShellContent.titleWithDescription(StringResources.getString(R.string.home_menu_import_title, composer), StringResources.getString(R.string.home_menu_import_desc, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Kinds 9 and 11 emit the same back arrow with the common back label and
                    // onSurface tint. The default branch differs only in tint and padding.
                    IconComposables.icon(CollectionUtils.arrowBackIcon(), StringResources.getString(R.string.common_back, composer), null, ThemeColors.current().onSurface, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Build-once cache kept in AppIcons.systemUpdateAltIcon.
                    FontSpec fontSpec = AppIcons.systemUpdateAltIcon;
                    if (fontSpec == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.SystemUpdateAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        PathBuilder path = new PathBuilder(1);
                        // Down arrow with its tip at (12,16): to (16,12), left 3 to (13,12), up to
                        // (13,3), left 2 to (11,3), down 9 to (11,12), to (8,12) and back to the
                        // tip.
                        path.moveTo(12.0f, 16.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineTo(13.0f, 3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(9.0f);
                        path.lineTo(8.0f, 12.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.close();
                        // Tray frame: the outer edge spans x 1 to 23 and y 3 to 21 with rounded
                        // corners, and the inner edge sits at x 3 and 21 and y 4.99 and 19.02. The
                        // top is open between x 9 and 15, where the arrow passes.
                        path.moveTo(21.0f, 3.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(1.99f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(14.03f);
                        path.lineTo(3.0f, 19.02f);
                        path.lineTo(3.0f, 4.99f);
                        path.horizontalLineToRelative(6.0f);
                        path.lineTo(9.0f, 3.0f);
                        path.lineTo(3.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(23.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineTo(13.0f, 3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(9.0f);
                        path.lineTo(8.0f, 12.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.close();
                        path.moveTo(21.0f, 3.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(1.99f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(14.03f);
                        path.lineTo(3.0f, 19.02f);
                        path.lineTo(3.0f, 4.99f);
                        path.horizontalLineToRelative(6.0f);
                        path.lineTo(9.0f, 3.0f);
                        path.lineTo(3.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(23.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        fontSpec = IconBuilder.of(builder.build());
                        // Assigned once the whole path list has been built, so a failed build
                        // leaves the cache null.
                        AppIcons.systemUpdateAltIcon = fontSpec;
                    }
                    AppShellContent.leadingIcon(fontSpec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Same back-arrow call as kind 11.
                    IconComposables.icon(CollectionUtils.arrowBackIcon(), StringResources.getString(R.string.common_back, composer), null, ThemeColors.current().onSurface, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    FontSpec fontSpec = ComposableFactory.closeIcon();
                    String label = StringResources.getString(R.string.common_clear, composer);
                    long tint = ThemeColors.current().onSurface;
                    // The clear button reuses the close vector with the common clear label and
                    // padding from Dimens.clearIconPadding.
                    IconComposables.icon(fontSpec, label, ModifierLocal.padding(ModifierCompanion.INSTANCE, Dimens.clearIconPadding), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Emits plain text for the all-category label. Every other argument is passed
                    // as null, 0, 0L or false, and the trailing 262142 is passed as it stands.
                    TextComposables.text(StringResources.getString(R.string.library_category_all, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Build-once cache kept in ContentRendererKt.searchIcon.
                    FontSpec fontSpec = ContentRendererKt.searchIcon;
                    if (fontSpec == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        PathBuilder path = new PathBuilder(1);
                        // Lens with handle: the outer circle is centred on (9.5,9.5) and spans 3
                        // to 16 on both axes, and the handle runs out to about (20.49,19). The
                        // second subpath is a smaller circle spanning 5 to 14.
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        fontSpec = IconBuilder.of(builder.build());
                        ContentRendererKt.searchIcon = fontSpec;
                    }
                    String label = StringResources.getString(R.string.agency_search, composer);
                    long tint = ThemeColors.current().onSurfaceVariant;
                    // Labelled with the agency search string, tinted onSurfaceVariant and padded
                    // by LayoutDimens.widthSmall.
                    IconComposables.icon(fontSpec, label, ModifierLocal.padding(ModifierCompanion.INSTANCE, LayoutDimens.widthSmall), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Joins an accumulated string in arg1 with one more element in arg2. This kind
                // reads no Composer and no flag word.
                String text = (String)arg1;
                ContextElement contextElement = (ContextElement)arg2;
                // An empty accumulator yields just the element, so no leading separator appears:
                // joining A onto "" gives "A", then joining B gives "A, B". A null accumulator
                // throws NullPointerException, and so does a null element on this empty-text path.
                if (text.length() == 0) {
                    return contextElement.toString();
                }
                // Concatenation converts the element through String.valueOf, so on this path a
                // null element appends "null" instead of throwing.
                return text + ", " + (Object)((Object)contextElement);
            }
            case 4: {
                int n = ((Integer)arg1).intValue();
                // The key is the option id, a hyphen, then the integer: an id of 7 with n = 2
                // gives "7-2".
                String prefix = new StringBuilder().append(((CategoryOption)arg2).id).append('-').toString();
                return prefix + n;
            }
            case 3: {
                int n = ((Integer)arg1).intValue();
                AudioItem audioItem = (AudioItem)arg2;
                // The key is id, index and n joined by hyphens: id 5, index 0 and n 2 give
                // "5-0-2".
                return audioItem.id + "-" + audioItem.index + "-" + n;
            }
            case 2: {
                int n = ((Integer)arg1).intValue();
                AudioItem audioItem = (AudioItem)arg2;
                // Builds exactly the same string as kind 3 from the same inputs.
                return audioItem.id + "-" + audioItem.index + "-" + n;
            }
            case 1: {
                int n = ((Integer)arg1).intValue();
                LayoutDirection layoutDirection = (LayoutDirection)((Object)arg2);
                // f is -1 for left-to-right and 1 for any other direction, so f + 1 is either 0 or
                // 2.
                float f = layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f;
                float f2 = (float)n / 2.0f;
                // The result is 0 for left-to-right and n otherwise. For n = 7: left-to-right
                // gives round(3.5 × 0) = 0, and right-to-left gives round(3.5 × 2) = 7. The
                // halving is done in float, so n above 2^24 may not come back exactly. Math.round
                // on a float returns an int, which is boxed as the result.
                return Math.round(f2 * (f + 1.0f));
            }
            case 0: {
                Composer composer = (Composer)arg1;
                // Unlike the other Composer kinds, this branch reads nothing from arg2 and runs no
                // shouldExecute test. It always calls showDivider with the value from
                // spreadBits(1).
                int flags = ComposeHelpers.spreadBits(1);
                AccountSettingsComposables.showDivider(flags, composer);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind without its own case, including negative values and values
                // above 28.
                Composer composer = (Composer) arg1;
                int n = ((Integer)arg2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    FontSpec fontSpec = CollectionUtils.arrowBackIcon();
                    String label = StringResources.getString(R.string.common_back, composer);
                    long tint = ThemeColors.current().primary;
                    float iconSize = IconDefaults.size;
                    // Uses a literal 24.0f as padding and the theme's primary colour as tint,
                    // which sets this back arrow apart from kinds 9 and 11.
                    IconComposables.icon(fontSpec, label, ModifierLocal.padding(ModifierCompanion.INSTANCE, 24.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
