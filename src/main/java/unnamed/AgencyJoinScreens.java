/*
 * Renders an agency join form with a Jetpack Compose composer: a status line for the agent code,
 * tap-to-open dropdown fields, rounded action buttons, photo cards, a text input, and a dialog
 * that holds the whole form. Every render method opens a restart group and folds the change
 * results of its arguments into dirty bits. It skips its body when a mask test finds nothing
 * changed, and before returning it stores an update object in the restart scope so the scope can
 * call the method again with the same arguments. renderJoinForm keeps one mutable state per form
 * field, seeded from JoinFormData, the defaults or shared preferences, and passes those states to
 * effect, launcher, submit and content objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

import androidx.core.content.FileProvider;

import com.elmenex.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

/**
 * Declared abstract and holding only static members. With no instance fields, the render methods
 * keep their state in the composer's remembered slots and in the arguments they receive.
 */
public abstract class AgencyJoinScreens {

    /**
     * Preset FieldStyle built once when the class loads and shared by every reader of the field;
     * what its four constructor arguments mean is decided inside FieldStyle.
     */
    public static final FieldStyle StyleSmall = new FieldStyle(0, 4, 0, 123);

    /**
     * Second preset, created once and shared the same way as StyleSmall.
     */
    public static final FieldStyle StyleMedium = new FieldStyle(0, 6, 0, 121);

    /**
     * Third preset, created once and shared the same way as the other two.
     */
    public static final FieldStyle StyleLarge = new FieldStyle(1, 2, 7, 112);

    /**
     * The status line under the agent code input. While checking is true it shows the checking
     * string. Otherwise a valid state shows the valid-code string formatted with state.message, or
     * with the trimmed, upper-cased code when the message is null or blank, and an invalid state
     * shows the invalid string. With no code, no check and no state nothing is drawn. Example:
     * agentCode " ab12 ", checking false and a valid state with a null message give the valid
     * string formatted with "AB12", drawn in the accent color.
     */
    public static final void renderAgentCodeStatus(String agentCode, boolean checking, AgentCodeState state,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-664427099);
        // Each compared argument adds 4 to its slot when the composer reports a change and 2 when
        // it does not: agentCode uses 4 or 2, checking 32 or 16, and state 256 or 128. The
        // constant 0xc00 sets both low bits of the fourth slot without asking the composer about
        // modifier, so modifier by itself never makes the body run again.
        int dirty = changed | (composer.changed(agentCode) ? 4 : 2) | (composer.changedBoolean(checking) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // The mask 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots (2, 16, 128
        // and 1024). The result equals 1170 only when bit 0 is clear and all four slots reported
        // no change. So the second argument is true when bit 0 of changed is set or when
        // agentCode, checking or state changed, and false otherwise, which leads to
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Nothing to show: no code entered, no check running and no result yet.
            if (StringUtils.isBlank(agentCode) && !checking && state == null) {
                // Every exit pairs the startRestartGroup call with endRestartGroup. The stored
                // AgentCodeStatusEarlyUpdate carries the original arguments; its last argument is
                // 0 here and 1 at the second early exit, and that is the only difference between
                // the two.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AgentCodeStatusEarlyUpdate(agentCode, checking, state, changed, 0);
                    return;
                }
                return;
            }
            int groupKey;
            int textRes;
            String text;
            // Checking wins over any stored result. While a check runs, the checking string is
            // shown even if state still holds an earlier valid or invalid answer, though the color
            // below still follows state.
            if (checking) {
                groupKey = 1435694109;
                textRes = R.string.agency_join_agent_code_checking;
                text = ResourceText.resolve(composer, groupKey, textRes, composer, false);
            } else {
                text = "";
                // A non-null message from the state is preferred. A null or blank one falls back
                // to the entered code, trimmed and upper-cased with Locale.ROOT so the result does
                // not depend on the device locale; for example "x9k" becomes "X9K". The chosen
                // text is then placed into the valid-code format string.
                if (state != null && state.valid) {
                    // Each branch that resolves text does so inside a group with its own key, so
                    // the branches do not share a group from one recomposition to the next.
                    composer.startReplaceGroup(1435697285);
                    String message = state.message;
                    if (message != null) {
                        text = message;
                    }
                    if (StringUtils.isBlank(text)) {
                        text = StringUtils.trim(agentCode).toString().toUpperCase(Locale.ROOT);
                    }
                    text = StringResources.getFormattedString(R.string.agency_join_agent_code_valid, new Object[]{text},
                            composer);
                    composer.end(false);
                } else if (state == null || state.valid) {
                    composer.startReplaceGroup(1557208793);
                    composer.end(false);
                } else {
                    // Reached when a state is present and not valid. It shows the invalid-code
                    // string, the same resource renderJoinForm reads for its invalid-code message.
                    groupKey = 1435703612;
                    textRes = R.string.agency_join_agent_code_invalid;
                    text = ResourceText.resolve(composer, groupKey, textRes, composer, false);
                }
            }
            // Second early exit. It catches a typed code with no check running and no result yet,
            // such as agentCode "X1", checking false and state null, and any branch whose resolved
            // string comes out blank.
            if (StringUtils.isBlank(text)) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AgentCodeStatusEarlyUpdate(agentCode, checking, state, changed, 1);
                    return;
                }
                return;
            }
            // The color follows state alone: accent for a valid state and textSecondary otherwise.
            // So the checking string is drawn in accent while an earlier valid state is still
            // present.
            long color = state != null && state.valid ? ThemeColors.getColors().accent
                    : ThemeColors.getColors().textSecondary;
            long fontSize = TextSizes.statusFontSize;
            long lineHeight = TextSizes.statusLineHeight;
            float padding = TextSizes.statusHorizontalPadding;
            IdentityModifier base = IdentityModifier.INSTANCE;
            // The text is padded horizontally by statusHorizontalPadding and uses the status font
            // size and line height from TextSizes.
            TextComposables.Text(text, ComposableFactory.paddingOrDefault(base, padding, 0.0F, 2), color, fontSize, null,
                    0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
            // After a full run the update below receives the identity modifier, while a skipped
            // run passes the caller's modifier through.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Normal exit. AgentCodeStatusRender captures the arguments so the scope can redraw this
        // status line on its own when it is invalidated.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AgentCodeStatusRender(agentCode, checking, state, usedModifier, changed, 0);
        }
    }

    /**
     * A tap-to-open selector field. It shows the trimmed value, or placeholder when that is blank,
     * with a trailing arrow. Its dropdown menu is built by OptionMenuContent from options, the
     * trimmed value, onSelect, the label read from the agency_join_city_other string, and the
     * expanded state. The caller's modifier is applied to the outer box that holds both the field
     * and the menu, and the element type of the raw options list is left to OptionMenuContent.
     */
    public static final void renderPhotoSection(String value, List options, Callback onSelect, String placeholder,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-437605544);
        // Five arguments each add their "changed" or "unchanged" value to their own slot: value 4
        // or 2, options 32 or 16, onSelect 256 or 128, placeholder 2048 or 1024, and modifier
        // 16384 or 8192. options and onSelect are compared with changedInstance, the others with
        // changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the "unchanged" bits of all five slots (2, 16, 128, 1024 and
        // 8192), and 9362 is those five bits alone. The body is therefore skipped only when bit 0
        // is clear and none of the five arguments changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The expanded flag is remembered once, starting false, and has no key. New options or
            // a new value leave an open menu open; only the open and dismiss actions below change
            // it.
            Object expandedValue = composer.rememberedValue();
            Object empty = Compositions.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // The trimmed value serves both as the shown text and as the current selection handed
            // to the menu content, so " abc " and "abc" behave alike.
            String trimmed = StringUtils.trim(value).toString();
            boolean blank = StringUtils.isBlank(trimmed);
            String otherLabel = StringResources.getString(R.string.agency_join_city_other, composer);
            // One rounded shape is used for the clip, the background and the border, so all three
            // share the same outline.
            CornerShape shape = ShapeFactory.rounded(TextSizes.fieldCornerRadius);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            // Node set-up, used for every layout node in this file. The key hash, the current
            // local map and the materialized modifier are read first. startReusableNode then
            // creates a node with the constructor while inserting, or reuses the existing one.
            // Finally the setters apply the measure policy, locals, key hash, deferred actions and
            // modifier before any child is emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner localMap = composer.currentLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyDeferred = UiNodeSetters.applyDeferred;
            Updaters.run(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            IdentityModifier base = IdentityModifier.INSTANCE;
            // The visible field fills the width and is at least fieldMinHeight tall. It is clipped
            // to the shape, filled with the surface color, then outlined in the outline color
            // faded by fieldBorderAlpha.
            Modifier background = ModifierBackgrounds.background(ModifierFactory.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), TextSizes.fieldMinHeight, 0.0F, 2),
                    shape), ThemeColors.getColors().surface, shape);
            float borderWidth = TextSizes.fieldBorderWidth;
            long outline = ThemeColors.getColors().outline;
            Modifier bordered = BoxModifiers.border(background, borderWidth,
                    ColorUtils.withAlpha(TextSizes.fieldBorderAlpha, outline), shape);
            // The open action is remembered once around expanded. StateAction receives the state
            // and a tag, 12 here and 6 for the dismiss action below, and the tag is the only
            // difference between the two.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateAction(expanded, 12);
                composer.updateRememberedValue(openValue);
            }
            // The click handler wraps the bordered box and the padding wraps the click handler.
            // The whole field, padding area included, opens the menu, while the text and icon sit
            // inside the padding.
            Modifier rowModifier = ComposableFactory.padding(
                    ModifierFactory.clickable(bordered, false, null, null, (Producer) openValue, 15),
                    TextSizes.fieldHorizontalPadding, 0.0F);
            float spacing = TextSizes.fieldSpacing;
            // The inner row places the text and the arrow fieldSpacing apart and centers them
            // vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(spacing, new ComposableActionLambda(1, (byte) 0)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeEffects.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            ResourceText.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, rowMaterialized);
            // A blank value swaps in the placeholder, the secondary color and the placeholder font
            // size and line height, so an empty field reads as a hint. A value of "   " trims to
            // "" and takes this path.
            String shownText = !blank ? trimmed : placeholder;
            long textColor = !blank ? ThemeColors.getColors().textPrimary : ThemeColors.getColors().textSecondary;
            long fontSize = !blank ? TextSizes.fieldValueFontSize : TextSizes.fieldPlaceholderFontSize;
            long lineHeight = !blank ? TextSizes.fieldValueLineHeight : TextSizes.fieldPlaceholderLineHeight;
            // The weight of 1 gives the text all the width left after the arrow, which keeps the
            // arrow at the trailing edge.
            TextComposables.Text(shownText, new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null,
                    lineHeight, 0, false, 1, 0, null, null, composer, 0, 24576, 243688);
            IconImage arrow = DropdownIcons.arrow();
            long iconTint = ThemeColors.getColors().textSecondary;
            ContentRenderer.renderIcon(arrow, null, SizeModifiers.size(base, TextSizes.fieldIconSize), iconTint,
                    composer, 432, 0);
            // Closes the row node only. The outer box stays open until after the menu, so the menu
            // is emitted as a child of the same box as the field.
            composer.end(true);
            // Reading the MutableState here ties this run to it, so opening or dismissing the menu
            // runs this method again with the new flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateAction(expanded, 6);
                composer.updateRememberedValue(dismissValue);
            }
            // The menu is between menuMinWidth and menuMaxWidth wide and at most menuMaxHeight
            // tall. Its content lambda is created under a fixed key and receives expanded, so the
            // menu items can read and change the open flag.
            DropdownMenus.dropdownMenu(isExpanded, (Producer) dismissValue,
                    SizeModifiers.heightIn(
                            SizeModifiers.widthBetween(base, TextSizes.menuMinWidth, TextSizes.menuMaxWidth), 0.0F,
                            TextSizes.menuMaxHeight, 1),
                    ComposableFactory.composableLambda(-1544226083,
                            new OptionMenuContent(options, trimmed, onSelect, otherLabel, expanded), composer),
                    composer, 3504, 0);
            // Closes the outer box that was opened before the field row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unlike the status line, this update passes the caller's modifier on in both the full and
        // the skipped case, since the outer box here is built from it.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoSectionUpdate(value, options, onSelect, placeholder, modifier, changed);
        }
    }

    /**
     * A country selector field. countryCode is normalized, and its display name is looked up with
     * the current Android context. The field shows that name, or placeholder when it is blank,
     * with a trailing arrow. The menu comes from CountryMenuContent, which receives the context,
     * the normalized code, onSelect and expanded. The outer box fills the available width.
     */
    public static final void renderUploadField(String countryCode, Callback onSelect, String placeholder,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1411233967);
        // Three arguments are compared: countryCode 4 or 2, onSelect 32 or 16, and placeholder 256
        // or 128. 0xc00 fills the modifier slot, so modifier alone never triggers a re-run, and
        // the mask below covers bit 0 and these four slots.
        int dirty = changed | (composer.changed(countryCode) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context comes from the composition local and serves twice: for the display-name
            // lookup here and as an argument to the menu content.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object expandedValue = composer.rememberedValue();
            Object empty = Compositions.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // When normalizing yields a blank code, no lookup happens and the name stays null. A
            // null result from the lookup is also turned into "". So a countryCode of null, of "",
            // or one whose lookup returns null ends with the placeholder shown.
            String normalized = Countries.normalizeCode(countryCode);
            boolean codeBlank = StringUtils.isBlank(normalized);
            String displayName = null;
            String lookupCode;
            if (!codeBlank) {
                lookupCode = normalized;
            } else {
                lookupCode = null;
            }
            if (lookupCode != null) {
                displayName = Countries.displayName(context, lookupCode);
            }
            if (displayName == null) {
                displayName = "";
            }
            // blank drives the same placeholder swap as in renderPhotoSection: placeholder text,
            // secondary color and placeholder sizes.
            boolean blank = StringUtils.isBlank(displayName);
            CornerShape shape = ShapeFactory.rounded(TextSizes.fieldCornerRadius);
            IdentityModifier base = IdentityModifier.INSTANCE;
            // The outer box is built from its own full-width modifier, and the field inside it
            // fills that width again.
            Modifier outerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner localMap = composer.currentLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, outerModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyDeferred = UiNodeSetters.applyDeferred;
            Updaters.run(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Modifier background = ModifierBackgrounds.background(ModifierFactory.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), TextSizes.fieldMinHeight, 0.0F, 2),
                    shape), ThemeColors.getColors().surface, shape);
            float borderWidth = TextSizes.fieldBorderWidth;
            long outline = ThemeColors.getColors().outline;
            Modifier bordered = BoxModifiers.border(background, borderWidth,
                    ColorUtils.withAlpha(TextSizes.fieldBorderAlpha, outline), shape);
            // The open and dismiss actions are remembered once around expanded, with tags 7 and 8
            // at this call site.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateAction(expanded, 7);
                composer.updateRememberedValue(openValue);
            }
            Modifier rowModifier = ComposableFactory.padding(
                    ModifierFactory.clickable(bordered, false, null, null, (Producer) openValue, 15),
                    TextSizes.fieldHorizontalPadding, 0.0F);
            float spacing = TextSizes.fieldSpacing;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(spacing, new ComposableActionLambda(1, (byte) 0)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeEffects.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            ResourceText.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, rowMaterialized);
            // Once a name is found, the field shows that name rather than the raw code.
            String shownText = !blank ? displayName : placeholder;
            long textColor = !blank ? ThemeColors.getColors().textPrimary : ThemeColors.getColors().textSecondary;
            long fontSize = !blank ? TextSizes.fieldValueFontSize : TextSizes.fieldPlaceholderFontSize;
            long lineHeight = !blank ? TextSizes.fieldValueLineHeight : TextSizes.fieldPlaceholderLineHeight;
            TextComposables.Text(shownText, new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null,
                    lineHeight, 0, false, 1, 0, null, null, composer, 0, 24576, 243688);
            IconImage arrow = DropdownIcons.arrow();
            long iconTint = ThemeColors.getColors().textSecondary;
            ContentRenderer.renderIcon(arrow, null, SizeModifiers.size(base, TextSizes.fieldIconSize), iconTint,
                    composer, 432, 0);
            composer.end(true);
            // Reading expanded here makes the open flag part of this run, as in
            // renderPhotoSection.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateAction(expanded, 8);
                composer.updateRememberedValue(dismissValue);
            }
            // The country menu has its own bounds: countryMenuMinWidth to countryMenuMaxWidth wide
            // and at most countryMenuMaxHeight tall. It gets the normalized code, not the raw
            // argument, as the current value.
            DropdownMenus.dropdownMenu(isExpanded, (Producer) dismissValue,
                    SizeModifiers.heightIn(SizeModifiers.widthBetween(base, TextSizes.countryMenuMinWidth,
                            TextSizes.countryMenuMaxWidth), 0.0F, TextSizes.countryMenuMaxHeight, 1),
                    ComposableFactory.composableLambda(-2062539404,
                            new CountryMenuContent(context, normalized, onSelect, expanded, 1), composer),
                    composer, 3504, 0);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // FieldUpdate is shared with renderAgentCodeDropdown, which passes 1 as its last
            // argument where this method passes 0.
            scope.block = new FieldUpdate(countryCode, onSelect, placeholder, usedModifier, changed, 0);
        }
    }

    /**
     * A dialog holding the whole join form. It remembers one state per form field, seeding each
     * from data when present and otherwise from defaultFullName, defaultCountry, shared
     * preferences or a fixed default, and it reseeds those field states when data changes. It
     * wires the photo pick and capture launchers to onUploadPhoto. It restarts an agent-code
     * effect on each code edit and a country effect on each country change, and it builds a submit
     * action over all the states. submitting feeds the dismiss action, uploading picks the upload
     * label, and both also go to JoinFormContent, which lays out the form.
     */
    public static final void renderJoinForm(String defaultFullName, String defaultCountry, JoinFormData data,
            boolean submitting, boolean uploading, Producer onDismiss, Callback onSubmit, BiCallback onCheckAgentCode,
            BiCallback onUploadPhoto, Composer composer, int changed) {
        // The getClass calls throw NullPointerException for a null defaultFullName, onDismiss,
        // onSubmit or onUploadPhoto before anything is composed. defaultCountry, data and
        // onCheckAgentCode are not checked, and a null data is handled field by field below.
        defaultFullName.getClass();
        onDismiss.getClass();
        onSubmit.getClass();
        onUploadPhoto.getClass();
        composer.startRestartGroup(1864247500);
        int dirty;
        // For each argument, the caller's slot bits are taken as they are when either of the two
        // tested bits is set. Only when both are clear does the composer compare the argument.
        // Nine slots are filled this way, from defaultFullName at 4 or 2 up to onUploadPhoto at
        // 67108864 or 33554432.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(defaultFullName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(defaultCountry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(data) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(submitting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(uploading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCheckAgentCode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onUploadPhoto) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the "unchanged" bit of all nine slots, and 38347922 is those
        // nine bits alone. The form is skipped only when bit 0 is clear and every argument
        // reported no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The method has no default parameters, so the defaults block holds only the
            // skipToGroupEnd call, made when the caller set bit 0 and the defaults are still
            // valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The preferences handle is fetched on the first pass and again whenever the context
            // changes; otherwise the remembered handle is reused.
            boolean contextChanged = composer.changed(context);
            Object prefsValue = composer.rememberedValue();
            Object empty = Compositions.EMPTY;
            if (contextChanged || prefsValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE, so "agency_join_prefs" is a preferences file
                // private to the app.
                prefsValue = context.getSharedPreferences("agency_join_prefs", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            String storedSocialType;
            if (data != null) {
                storedSocialType = data.socialType;
            } else {
                storedSocialType = null;
            }
            // A null social type from data becomes "", and surrounding whitespace is dropped
            // before the type is classified.
            String socialTypeText = StringUtils.trim(storedSocialType == null ? "" : storedSocialType).toString();
            // 1 when the stored social type is not one of the preset options
            int customSocial;
            // The type is matched in upper case with Locale.ROOT against eight preset names, so
            // "zalo" and "Zalo" both count as preset. A non-blank type outside the list, such as
            // "Line", sets customSocial to 1; a preset or blank type leaves it at 0.
            if (!StringUtils.isBlank(socialTypeText)) {
                String upperType = socialTypeText.toUpperCase(Locale.ROOT);
                switch (upperType) {
                    case "TIKTOK":
                        customSocial = 0;
                        break;
                    case "WECHAT":
                        customSocial = 0;
                        break;
                    case "WHATSAPP":
                        customSocial = 0;
                        break;
                    case "INSTAGRAM":
                        customSocial = 0;
                        break;
                    case "TELEGRAM":
                        customSocial = 0;
                        break;
                    case "ZALO":
                        customSocial = 0;
                        break;
                    case "OTHER":
                        customSocial = 0;
                        break;
                    case "FACEBOOK":
                        customSocial = 0;
                        break;
                    default:
                        customSocial = 1;
                        break;
                }
            } else {
                customSocial = 0;
            }
            // dataChanged feeds the country key only; each later field makes its own changed(data)
            // call instead of reusing it. The | operators do not short-circuit, so every changed
            // call runs on each pass through this body. The composer therefore sees the same
            // sequence of calls whatever the earlier answers were.
            boolean dataChanged = composer.changed(data);
            String otherType = "OTHER";
            // (dirty & 0x70) == 32 holds when the composer reported defaultCountry as changed, so
            // the country state is rebuilt on a new default country as well as on new data.
            boolean countryKeysChanged = (dirty & 0x70) == 32 | dataChanged;
            Object countryValue = composer.rememberedValue();
            if (countryKeysChanged || countryValue == empty) {
                // data.country wins when it normalizes to a non-blank code. Otherwise the
                // normalized defaultCountry is used, so data whose country is null starts with the
                // normalized default.
                String dataCountry = Countries.normalizeCode(data != null ? data.country : null);
                countryValue = StateFactory.mutableStateOf(
                        StringUtils.isBlank(dataCountry) ? Countries.normalizeCode(defaultCountry) : dataCountry);
                composer.updateRememberedValue(countryValue);
            }
            MutableState country = (MutableState) countryValue;
            boolean agentKeyChanged = composer.changed(data);
            Object agentCodeValue = composer.rememberedValue();
            // The agent code comes from data when data.agentCode is non-null and not blank, kept
            // as stored without trimming. Otherwise the last code saved under
            // "pref_last_agent_code" is used, with "" as the fallback for both a missing key and a
            // null result.
            if (agentKeyChanged || agentCodeValue == empty) {
                String code;
                resolved: {
                    if (data != null) {
                        code = data.agentCode;
                        if (code != null) {
                            if (StringUtils.isBlank(code)) {
                                code = null;
                            }
                            if (code != null) {
                                break resolved;
                            }
                        }
                    }
                    code = preferences.getString("pref_last_agent_code", "");
                    if (code == null) {
                        code = "";
                    }
                }
                agentCodeValue = StateFactory.mutableStateOf(code);
                composer.updateRememberedValue(agentCodeValue);
            }
            MutableState agentCode = (MutableState) agentCodeValue;
            // The checking flag and the check result are remembered without keys, so a new data
            // value leaves them as they are. Both are handed to the agent-code effect and to the
            // submit action below.
            Object checkingValue = composer.rememberedValue();
            if (checkingValue == empty) {
                checkingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingValue);
            }
            MutableState agentCodeChecking = (MutableState) checkingValue;
            Object agentStateValue = composer.rememberedValue();
            if (agentStateValue == empty) {
                agentStateValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(agentStateValue);
            }
            MutableState agentCodeState = (MutableState) agentStateValue;
            boolean cityKeyChanged = composer.changed(data);
            Object cityValue = composer.rememberedValue();
            // City, email, address, district, ward, province, postal code, second address line and
            // note all follow one rule: the matching data field, or "" when data or that field is
            // null, reset whenever data changes.
            if (cityKeyChanged || cityValue == empty) {
                String storedCity;
                if (data != null) {
                    storedCity = data.city;
                } else {
                    storedCity = null;
                }
                cityValue = StateFactory.mutableStateOf(storedCity == null ? "" : storedCity);
                composer.updateRememberedValue(cityValue);
            }
            MutableState city = (MutableState) cityValue;
            // The full name is reset when the defaultFullName slot reports a change ((dirty & 0xe)
            // == 4) or when data changes. Only a null data.fullName falls back to defaultFullName;
            // a blank one such as "" is kept.
            boolean nameKeysChanged = (dirty & 0xe) == 4 | composer.changed(data);
            Object nameValue = composer.rememberedValue();
            if (nameKeysChanged || nameValue == empty) {
                String storedName;
                if (data == null || (storedName = data.fullName) == null) {
                    storedName = defaultFullName;
                }
                nameValue = StateFactory.mutableStateOf(storedName);
                composer.updateRememberedValue(nameValue);
            }
            MutableState fullName = (MutableState) nameValue;
            // lastCountry is seeded once from the country value and is not keyed on data. The
            // country effect below receives it together with country and fullName.
            Object lastCountryValue = composer.rememberedValue();
            if (lastCountryValue == empty) {
                lastCountryValue = StateFactory.mutableStateOf((String) country.getValue());
                composer.updateRememberedValue(lastCountryValue);
            }
            MutableState lastCountry = (MutableState) lastCountryValue;
            boolean emailKeyChanged = composer.changed(data);
            Object emailValue = composer.rememberedValue();
            if (emailKeyChanged || emailValue == empty) {
                String storedEmail;
                if (data != null) {
                    storedEmail = data.email;
                } else {
                    storedEmail = null;
                }
                emailValue = StateFactory.mutableStateOf(storedEmail == null ? "" : storedEmail);
                composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            boolean addressKeyChanged = composer.changed(data);
            Object addressValue = composer.rememberedValue();
            if (addressKeyChanged || addressValue == empty) {
                String storedAddress;
                if (data != null) {
                    storedAddress = data.address;
                } else {
                    storedAddress = null;
                }
                addressValue = StateFactory.mutableStateOf(storedAddress == null ? "" : storedAddress);
                composer.updateRememberedValue(addressValue);
            }
            MutableState address = (MutableState) addressValue;
            boolean districtKeyChanged = composer.changed(data);
            Object districtValue = composer.rememberedValue();
            if (districtKeyChanged || districtValue == empty) {
                String storedDistrict;
                if (data != null) {
                    storedDistrict = data.district;
                } else {
                    storedDistrict = null;
                }
                districtValue = StateFactory.mutableStateOf(storedDistrict == null ? "" : storedDistrict);
                composer.updateRememberedValue(districtValue);
            }
            MutableState district = (MutableState) districtValue;
            boolean wardKeyChanged = composer.changed(data);
            Object wardValue = composer.rememberedValue();
            if (wardKeyChanged || wardValue == empty) {
                String storedWard;
                if (data != null) {
                    storedWard = data.ward;
                } else {
                    storedWard = null;
                }
                wardValue = StateFactory.mutableStateOf(storedWard == null ? "" : storedWard);
                composer.updateRememberedValue(wardValue);
            }
            MutableState ward = (MutableState) wardValue;
            boolean socialTypeKeyChanged = composer.changed(data);
            Object socialTypeValue = composer.rememberedValue();
            if (socialTypeKeyChanged || socialTypeValue == empty) {
                // A preset type keeps its trimmed text as stored, not upper-cased; a blank type
                // becomes "ZALO" and a custom type becomes "OTHER". For example, "whatsapp" stays
                // "whatsapp", "" gives "ZALO" and "Line" gives "OTHER".
                socialTypeValue = StateFactory.mutableStateOf(
                        customSocial == 0 ? !StringUtils.isBlank(socialTypeText) ? socialTypeText : "ZALO" : otherType);
                composer.updateRememberedValue(socialTypeValue);
            }
            MutableState socialType = (MutableState) socialTypeValue;
            boolean socialValueKeyChanged = composer.changed(data);
            Object socialValueValue = composer.rememberedValue();
            if (socialValueKeyChanged || socialValueValue == empty) {
                String storedSocialValue;
                // A missing or blank data.socialValue falls back to the custom type text when
                // customSocial is 1, so the custom name is kept, and to "" otherwise. With a
                // stored type of "Line" and no socialValue, this state holds "Line" while the type
                // state holds "OTHER".
                if (data == null || (storedSocialValue = data.socialValue) == null
                        || StringUtils.isBlank(storedSocialValue)) {
                    storedSocialValue = customSocial != 0 ? socialTypeText : "";
                }
                socialValueValue = StateFactory.mutableStateOf(storedSocialValue);
                composer.updateRememberedValue(socialValueValue);
            }
            MutableState socialValue = (MutableState) socialValueValue;
            boolean provinceKeyChanged = composer.changed(data);
            Object provinceValue = composer.rememberedValue();
            if (provinceKeyChanged || provinceValue == empty) {
                String storedProvince;
                if (data != null) {
                    storedProvince = data.province;
                } else {
                    storedProvince = null;
                }
                provinceValue = StateFactory.mutableStateOf(storedProvince == null ? "" : storedProvince);
                composer.updateRememberedValue(provinceValue);
            }
            MutableState province = (MutableState) provinceValue;
            boolean postalCodeKeyChanged = composer.changed(data);
            Object postalCodeValue = composer.rememberedValue();
            if (postalCodeKeyChanged || postalCodeValue == empty) {
                String storedPostalCode;
                if (data != null) {
                    storedPostalCode = data.postalCode;
                } else {
                    storedPostalCode = null;
                }
                postalCodeValue = StateFactory.mutableStateOf(storedPostalCode == null ? "" : storedPostalCode);
                composer.updateRememberedValue(postalCodeValue);
            }
            MutableState postalCode = (MutableState) postalCodeValue;
            boolean addressLine2KeyChanged = composer.changed(data);
            Object addressLine2Value = composer.rememberedValue();
            if (addressLine2KeyChanged || addressLine2Value == empty) {
                String storedAddressLine2;
                if (data != null) {
                    storedAddressLine2 = data.addressLine2;
                } else {
                    storedAddressLine2 = null;
                }
                addressLine2Value = StateFactory.mutableStateOf(storedAddressLine2 == null ? "" : storedAddressLine2);
                composer.updateRememberedValue(addressLine2Value);
            }
            MutableState addressLine2 = (MutableState) addressLine2Value;
            boolean noteKeyChanged = composer.changed(data);
            Object noteValue = composer.rememberedValue();
            if (noteKeyChanged || noteValue == empty) {
                String storedNote;
                if (data != null) {
                    storedNote = data.note;
                } else {
                    storedNote = null;
                }
                noteValue = StateFactory.mutableStateOf(storedNote == null ? "" : storedNote);
                composer.updateRememberedValue(noteValue);
            }
            MutableState note = (MutableState) noteValue;
            boolean photosKeyChanged = composer.changed(data);
            Object photosValue = composer.rememberedValue();
            // The photo list is rebuilt from data whenever data changes, and a null list becomes
            // the empty list.
            if (photosKeyChanged || photosValue == empty) {
                List photoList;
                if (data != null) {
                    photoList = data.photos;
                } else {
                    photoList = null;
                }
                if (photoList == null) {
                    photoList = EmptyList.INSTANCE;
                }
                // Older records keep a single photo instead of a list.
                if (photoList.isEmpty()) {
                    String singlePhoto;
                    if (data == null || (singlePhoto = data.photo) == null || StringUtils.isBlank(singlePhoto)) {
                        singlePhoto = null;
                    }
                    // listOfNotNull turns a missing or blank single photo into an empty list and a
                    // present one into a one-item list.
                    photoList = ArrayUtils.listOfNotNull(singlePhoto);
                }
                // Each entry is trimmed and blank entries are dropped; ListUtils.distinct and
                // ListUtils.take with 3 are then applied, matching the three-photo limit of
                // renderPhotoGrid. For example, [" a ", "", "b"] becomes ["a", "b"] before those
                // two steps.
                ArrayList trimmedPhotos = new ArrayList<>(CollectionUtils.sizeOrDefault(photoList));
                Iterator iterator = photoList.iterator();
                while (iterator.hasNext()) {
                    trimmedPhotos.add(StringUtils.trim((String) iterator.next()).toString());
                }
                ArrayList nonBlankPhotos = new ArrayList<>();
                int size = trimmedPhotos.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmedPhotos.get(index);
                    index++;
                    if (!StringUtils.isBlank((String) item)) {
                        nonBlankPhotos.add(item);
                    }
                }
                photosValue = StateFactory.mutableStateOf(ListUtils.take(ListUtils.distinct(nonBlankPhotos), 3));
                composer.updateRememberedValue(photosValue);
            }
            MutableState photos = (MutableState) photosValue;
            // formError, photoError and pendingCaptureUri start null and are remembered without
            // keys, so they survive a change of data.
            Object formErrorValue = composer.rememberedValue();
            if (formErrorValue == empty) {
                formErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(formErrorValue);
            }
            MutableState formError = (MutableState) formErrorValue;
            // Both messages are resolved during composition and handed to the submit action. They
            // are among its keys, so a changed string rebuilds the action.
            String requiredMessage = StringResources.getString(R.string.agency_join_required, composer);
            String invalidCodeMessage = StringResources.getString(R.string.agency_join_agent_code_invalid, composer);
            Object photoErrorValue = composer.rememberedValue();
            if (photoErrorValue == empty) {
                photoErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(photoErrorValue);
            }
            MutableState photoError = (MutableState) photoErrorValue;
            Object captureUriValue = composer.rememberedValue();
            if (captureUriValue == empty) {
                captureUriValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(captureUriValue);
            }
            MutableState pendingCaptureUri = (MutableState) captureUriValue;
            ResultContract pickContract = new ResultContract(1);
            // 0xe000000 isolates the three bits of the ninth slot, onUploadPhoto. The result is
            // 67108864 when the composer reported that argument as changed, and the same test
            // serves both launchers.
            int uploadChanged = dirty & 0xe000000;
            // The pick callback is rebuilt when onUploadPhoto changes or when the postalCode or
            // photos state object is replaced. PickPhotosResult receives onUploadPhoto,
            // photoError, postalCode and photos.
            boolean pickKeysChanged = uploadChanged == 67108864 | composer.changed(postalCode) | composer.changed(photos);
            Object pickValue = composer.rememberedValue();
            if (pickKeysChanged || pickValue == empty) {
                pickValue = new PickPhotosResult(onUploadPhoto, photoError, postalCode, photos, 1);
                composer.updateRememberedValue(pickValue);
            }
            // rememberLauncher receives the pick contract together with the current callback
            // object.
            StateSource pickLauncher = ComposeHelpers.rememberLauncher(pickContract, (Callback) pickValue, composer, 0);
            ResultContract captureContract = new ResultContract(4);
            boolean captureKeysChanged = uploadChanged == 67108864 | composer.changed(postalCode)
                    | composer.changed(photos);
            Object captureValue = composer.rememberedValue();
            if (captureKeysChanged || captureValue == empty) {
                // The capture callback has the same keys as the pick callback and also receives
                // pendingCaptureUri, the remembered Uri slot that starts null.
                captureValue = new CapturePhotoResult(onUploadPhoto, photoError, pendingCaptureUri, postalCode, photos);
                composer.updateRememberedValue(captureValue);
            }
            StateSource captureLauncher = ComposeHelpers.rememberLauncher(captureContract, (Callback) captureValue,
                    composer, 0);
            int labelKey;
            int labelRes;
            // uploading chooses both the resource and the group key of the upload label, so each
            // label resolves under its own group.
            if (uploading) {
                labelKey = -419242216;
                labelRes = R.string.agency_join_uploading;
            } else {
                labelKey = -419174853;
                labelRes = R.string.agency_join_upload;
            }
            String uploadLabel = ResourceText.resolve(composer, labelKey, labelRes, composer, false);
            String captureLabel = StringResources.getString(R.string.agency_join_upload_capture, composer);
            // The current country text is the effect key, so launchedEffect gets a new key
            // whenever the country changes. The effect object itself is rebuilt only when the
            // country or fullName state object is replaced, as happens when data or a default
            // changes.
            String countryCode = (String) country.getValue();
            boolean countryEffectChanged = composer.changed(country) | composer.changed(fullName);
            Object countryEffect = composer.rememberedValue();
            if (countryEffectChanged || countryEffect == empty) {
                countryEffect = new CountryChangeEffect(lastCountry, country, fullName, null, 1);
                composer.updateRememberedValue(countryEffect);
            }
            ComposeEffects.launchedEffect(composer, (BiCallback) countryEffect, countryCode);
            // The code text is this effect's key, so every edit of the code gives launchedEffect a
            // new key. AgentCodeCheckEffect receives onCheckAgentCode, the code state, the result
            // state and the checking flag, and it is rebuilt when the code state object or
            // onCheckAgentCode changes.
            String agentCodeText = (String) agentCode.getValue();
            boolean agentEffectChanged = composer.changed(agentCode) | composer.changedInstance(onCheckAgentCode);
            Object agentEffect = composer.rememberedValue();
            if (agentEffectChanged || agentEffect == empty) {
                AgentCodeCheckEffect effect = new AgentCodeCheckEffect(onCheckAgentCode, agentCode, agentCodeState,
                        agentCodeChecking, null);
                composer.updateRememberedValue(effect);
                agentEffect = effect;
            }
            ComposeEffects.launchedEffect(composer, (BiCallback) agentEffect, agentCodeText);
            // The submit action is rebuilt when the onSubmit slot reports a change ((dirty &
            // 0x380000) == 1048576), or when any field state object, either message or the
            // preferences handle changes. It captures every field state, formError, agentCodeState
            // and the preferences handle.
            boolean submitChanged = (dirty & 0x380000) == 1048576 | (composer.changed(country)
                    | composer.changed(agentCode) | composer.changed(city) | composer.changed(fullName)
                    | composer.changed(email) | composer.changed(address) | composer.changed(district)
                    | composer.changed(ward) | composer.changed(socialType) | composer.changed(socialValue)
                    | composer.changed(province) | composer.changed(postalCode) | composer.changed(addressLine2)
                    | composer.changed(note) | composer.changed(photos) | composer.changed(requiredMessage)
                    | composer.changed(invalidCodeMessage) | composer.changedInstance(preferences));
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new JoinSubmitAction(requiredMessage, invalidCodeMessage, preferences, onSubmit, country,
                        agentCode, city, fullName, email, address, district, ward, socialType, socialValue, province,
                        postalCode, addressLine2, note, photos, formError, agentCodeState);
                composer.updateRememberedValue(submitValue);
            }
            Producer submit = (Producer) submitValue;
            // DismissAction captures the submitting value itself, so it must be rebuilt whenever
            // that flag or onDismiss reports a change. (dirty & 0x1c00) == 2048 tests submitting
            // and (dirty & 0x70000) == 131072 tests onDismiss.
            int dismissChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissAction(submitting, onDismiss, 0);
                composer.updateRememberedValue(dismissValue);
            }
            // The dialog gets the dismiss action, DialogOptions(3), and a content lambda under a
            // fixed key. That lambda receives every field state, both launchers, the labels, the
            // context and the submit action. onDismiss reaches the content as well as
            // DismissAction.
            ComposeHelpers.dialog((Producer) dismissValue, new DialogOptions(3),
                    ComposableFactory.composableLambda(201449685,
                    new JoinFormContent(submitting, submit, onDismiss, formError, country, city, address, fullName,
                    email, district, ward, agentCode, socialValue, uploading, uploadLabel, captureLabel, pickLauncher,
                    context, captureLauncher, postalCode, agentCodeChecking, agentCodeState, socialType, province,
                    photoError, pendingCaptureUri, photos, addressLine2, note), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update keeps the original changed value, so a restart redoes the per-slot
            // comparisons from the caller's bits.
            scope.block = new JoinFormUpdate(defaultFullName, defaultCountry, data, submitting, uploading, onDismiss,
                    onSubmit, onCheckAgentCode, onUploadPhoto, changed);
        }
    }

    /**
     * A rounded button with an icon and a label side by side, at least buttonMinHeight tall and
     * buttonMinWidth wide. It is clickable only when enabled. Its color is accent when enabled, or
     * textSecondary faded by disabledAlpha when disabled. Bit 0x10 of defaults marks modifier as
     * omitted, in which case the identity modifier is used; the pick and capture buttons pass null
     * with defaults 16 for this.
     */
    public static final void renderActionButton(String label, IconImage icon, boolean enabled, Producer onClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1122242375);
        int dirty;
        // Same per-slot rule as renderJoinForm: label, icon, enabled and onClick are compared only
        // when the caller left the tested bits of their slot clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // An omitted modifier sets 0x6000, so its slot looks unchanged and is not compared. A
        // provided modifier is compared unless the caller already filled its slot.
        int modifierDefault = defaults & 0x10;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        // 0x2493 and 9362 are bit 0 plus the "unchanged" bits of five slots, as in
        // renderPhotoSection.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            long contentColor;
            if (enabled) {
                contentColor = ThemeColors.getColors().accent;
            } else {
                long secondary = ThemeColors.getColors().textSecondary;
                contentColor = ColorUtils.withAlpha(TextSizes.disabledAlpha, secondary);
            }
            // The modifier chain from the inside out: minimum height, minimum width, clip to the
            // rounded shape, a click handler that is disabled along with the button, then
            // horizontal and vertical padding inside the clickable area.
            Modifier buttonModifier = ComposableFactory.padding(ModifierFactory.clickable(ModifierFactory.clip(
                    SizeModifiers.widthIn(SizeModifiers.heightIn(usedModifier, TextSizes.buttonMinHeight, 0.0F, 2),
                            TextSizes.buttonMinWidth, 0.0F, 2),
                    ShapeFactory.rounded(TextSizes.buttonCornerRadius)), enabled, null, null, onClick, 14),
                    TextSizes.buttonHorizontalPadding, TextSizes.buttonVerticalPadding);
            float spacing = TextSizes.buttonSpacing;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(spacing, new ComposableActionLambda(1, (byte) 0)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner localMap = composer.currentLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, buttonModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, localMap);
            Updaters.setCompositeKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            Updaters.run(composer, UiNodeSetters.applyDeferred);
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);
            // dirty >> 3 & 0xe moves the icon slot (bits 4 to 6) into the first slot of
            // renderIcon. A changed icon sets 32 in dirty, and 32 >> 3 gives 4, the changed value
            // of a first slot. The icon and the label share contentColor.
            ContentRenderer.renderIcon(icon, null, SizeModifiers.size(base, TextSizes.buttonIconSize), contentColor,
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
            long fontSize = TextSizes.buttonFontSize;
            long lineHeight = TextSizes.buttonLineHeight;
            // dirty & 0xe forwards the label slot unchanged, since label is the first argument of
            // both this method and Text.
            TextComposables.Text(label, null, contentColor, fontSize, FontWeights.buttonWeight, 0L, null, lineHeight, 0,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x186000, 24624, 243626);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update also stores defaults, so a restart applies the same omitted-modifier rule
            // again.
            scope.block = new ActionButtonUpdate(label, icon, enabled, onClick, usedModifier, changed, defaults);
        }
    }

    /**
     * Card for at most three photos: a header with the count, the pick and capture buttons below it, a row of
     * thumbnails each with a remove button, and a limit hint once three are present. photos is
     * read as a List of String.
     */
    public static final void renderPhotoGrid(String title, List photos, boolean enabled, String pickLabel,
            String captureLabel, Producer onPick, Producer onCapture, Callback onRemove, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1120974059);
        // Eight arguments are compared, from title at 4 or 2 to onRemove at 8388608 or 4194304.
        // 0x6000000 fills the modifier slot so that it never triggers a re-run.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(photos) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(pickLabel) ? 2048 : 1024)
                | (composer.changed(captureLabel) ? 16384 : 8192) | (composer.changedInstance(onPick) ? 131072 : 65536)
                | (composer.changedInstance(onCapture) ? 1048576 : 524288)
                | (composer.changedInstance(onRemove) ? 8388608 : 4194304) | 0x6000000;
        Modifier usedModifier;
        // 0x2492493 and 38347922 cover bit 0 and all nine slots, as in renderJoinForm.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // At most three photos can be attached.
            boolean canAdd = enabled && photos.size() < 3;
            // One rounded card shape is used for the border and the background, so both follow the
            // same corners.
            CornerShape shape = ShapeFactory.rounded(TextSizes.cardCornerRadius);
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float borderWidth = TextSizes.cardBorderWidth;
            long outline = ThemeColors.getColors().outline;
            // The card fills the width, is bordered in the outline color faded by cardBorderAlpha,
            // is filled with surface, and is padded by cardHorizontalPadding and
            // cardVerticalPadding inside the border.
            Modifier cardModifier = ComposableFactory.padding(ModifierBackgrounds.background(
                    BoxModifiers.border(fullWidth, borderWidth, ColorUtils.withAlpha(TextSizes.cardBorderAlpha, outline),
                            shape), ThemeColors.getColors().surface, shape),
                    TextSizes.cardHorizontalPadding, TextSizes.cardVerticalPadding);
            float cardSpacing = TextSizes.cardSpacing;
            SpacingSpec cardArrangement = new SpacingSpec(cardSpacing, new ComposableActionLambda(1, (byte) 0));
            HorizontalAlignment start = Alignments.start;
            // The card column stacks the header row, the button row and, when present, the
            // thumbnail row and the limit hint, cardSpacing apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(cardArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner localMap = composer.currentLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, cardModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyDeferred = UiNodeSetters.applyDeferred;
            Updaters.run(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The header row reuses cardSpacing between the icon box and the title column and
            // centers them vertically.
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(cardSpacing, new ComposableActionLambda(1, (byte) 0)),
                    Alignments.centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ComposeEffects.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocalMap, headerLocalMap);
            ResourceText.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, headerMaterialized);
            // The icon box is iconBoxSize square and filled with accentSurface in its own rounded
            // shape; it centers the photo icon, drawn in accent.
            Modifier iconBoxModifier = ModifierBackgrounds.background(SizeModifiers.size(base, TextSizes.iconBoxSize),
                    ThemeColors.getColors().accentSurface, ShapeFactory.rounded(TextSizes.iconBoxCornerRadius));
            BoxPolicy centerPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner iconBoxLocalMap = composer.currentLocalMap();
            Modifier iconBoxMaterialized = ComposeEffects.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, centerPolicy);
            Updaters.set(composer, setLocalMap, iconBoxLocalMap);
            ResourceText.setCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, iconBoxMaterialized);
            IconImage headerIcon = ArrayUtils.photoIcon();
            long accent = ThemeColors.getColors().accent;
            ContentRenderer.renderIcon(headerIcon, null, SizeModifiers.size(base, TextSizes.headerIconSize), accent,
                    composer, 432, 0);
            composer.end(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The title column takes the header's remaining width through the row scope weight, so
            // the icon box keeps its size.
            Modifier titleColumnModifier = rowScope.weight(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(ImageLayouts.topArrangement, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner titleLocalMap = composer.currentLocalMap();
            Modifier titleMaterialized = ComposeEffects.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, titlePolicy);
            Updaters.set(composer, setLocalMap, titleLocalMap);
            ResourceText.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, titleMaterialized);
            long textPrimary = ThemeColors.getColors().textPrimary;
            long titleFontSize = TextSizes.cardTitleFontSize;
            long titleLineHeight = TextSizes.cardTitleLineHeight;
            // The title text receives dirty & 0xe, the title slot's bits, as its own first slot.
            TextComposables.Text(title, null, textPrimary, titleFontSize, FontWeights.titleWeight, 0L, null,
                    titleLineHeight, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x186000, 24624, 243626);
            String hint;
            // With no photos, the hint is the empty-hint string in textSecondary. Otherwise it is
            // the count string formatted with the photo count and 3, in accent; two photos give
            // the arguments {2, 3}.
            if (photos.isEmpty()) {
                hint = ResourceText.resolve(composer, -1913638856, R.string.agency_join_photo_empty_hint, composer, false);
            } else {
                composer.startReplaceGroup(-1913531782);
                hint = StringResources.getFormattedString(R.string.agency_join_photo_count,
                        new Object[]{photos.size(), 3}, composer);
                composer.end(false);
            }
            TextComposables.Text(hint, null,
                    photos.isEmpty() ? ThemeColors.getColors().textSecondary : ThemeColors.getColors().accent,
                    TextSizes.hintFontSize, null, 0L, null, TextSizes.hintLineHeight, 0, false, 1, 0, null, null,
                    composer, 24576, 24624, 243690);
            // Closes the title column; the header row closes right after it.
            composer.end(true);
            // The header row (icon, title and count) ends here: the buttons take a row of their own below it, so they
            // leave the title its width.
            composer.end(true);
            // The button row aligns the pick and capture buttons to the top and spaces them
            // buttonRowSpacing apart.
            float buttonRowSpacing = TextSizes.buttonRowSpacing;
            SpacingSpec buttonArrangement = new SpacingSpec(buttonRowSpacing, new ComposableActionLambda(1, (byte) 0));
            VerticalAlignment top = Alignments.top;
            RowPolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(buttonArrangement, top, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner buttonRowLocalMap = composer.currentLocalMap();
            Modifier buttonRowMaterialized = ComposeEffects.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, buttonRowPolicy);
            Updaters.set(composer, setLocalMap, buttonRowLocalMap);
            ResourceText.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, buttonRowMaterialized);
            IconImage pickIcon = ArrayUtils.photoIcon();
            // dirty >> 9 lines pickLabel's slot (bits 10 to 12) up with the label slot of
            // renderActionButton, and dirty >> 6 & 0x1c00 moves onPick's slot (bits 16 to 18) to
            // its onClick slot. The enabled bits are not forwarded because the button receives
            // canAdd, a derived value, and compares it itself. defaults 16 marks the modifier as
            // omitted.
            int shiftedDirty = dirty >> 9;
            renderActionButton(pickLabel, pickIcon, canAdd, onPick, null, composer,
                    shiftedDirty & 0xe | dirty >> 6 & 0x1c00, 16);
            // For capture, dirty >> 12 & 0xe moves captureLabel's slot (bits 13 to 15) to the
            // label slot, and shiftedDirty & 0x1c00 moves onCapture's slot (bits 19 to 21) to the
            // onClick slot. The icon's slot is left clear, so the button compares the capture icon
            // itself.
            renderActionButton(captureLabel, StringResources.captureIcon(), canAdd, onCapture, null, composer,
                    dirty >> 12 & 0xe | shiftedDirty & 0x1c00, 16);
            composer.end(true);
            // Thumbnails are drawn only when at least one photo exists; otherwise an empty replace
            // group with its own key stands in.
            if (!photos.isEmpty()) {
                composer.startReplaceGroup(2074349093);
                Modifier thumbnailRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                float thumbnailSpacing = TextSizes.thumbnailSpacing;
                RowPolicy thumbnailRowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacingSpec(thumbnailSpacing, new ComposableActionLambda(1, (byte) 0)), top, composer, 6);
                int thumbnailRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                Owner thumbnailRowLocalMap = composer.currentLocalMap();
                Modifier thumbnailRowMaterialized = ComposeEffects.materializeModifier(composer, thumbnailRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, thumbnailRowPolicy);
                Updaters.set(composer, setLocalMap, thumbnailRowLocalMap);
                ResourceText.setCompositeKeyHash(thumbnailRowKeyHash, composer, setKeyHash, composer, applyDeferred);
                Updaters.set(composer, setModifier, thumbnailRowMaterialized);
                composer.startReplaceGroup(726169262);
                // The raw list is read as strings, and each entry becomes a remote image inside
                // its own bordered box.
                for (String photo : (List<String>) photos) {
                    CornerShape thumbnailShape = ShapeFactory.rounded(TextSizes.thumbnailCornerRadius);
                    // Each thumbnail box takes weight 1 of the row and keeps thumbnailAspectRatio.
                    // It is clipped to the thumbnail corner radius and bordered in the faded
                    // outline color, so all slots share one size.
                    Modifier clipped = ModifierFactory.clip(
                            ComposeHelpers.aspectRatio(rowScope.weight(1.0F, true), TextSizes.thumbnailAspectRatio),
                            thumbnailShape);
                    float thumbnailBorderWidth = TextSizes.thumbnailBorderWidth;
                    long thumbnailOutline = ThemeColors.getColors().outline;
                    Modifier thumbnailModifier = BoxModifiers.border(clipped, thumbnailBorderWidth,
                            ColorUtils.withAlpha(TextSizes.thumbnailBorderAlpha, thumbnailOutline), thumbnailShape);
                    BoxPolicy thumbnailPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int thumbnailKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Owner thumbnailLocalMap = composer.currentLocalMap();
                    Modifier thumbnailMaterialized = ComposeEffects.materializeModifier(composer, thumbnailModifier);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeFactory thumbnailConstructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(thumbnailConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeSetters.setMeasurePolicy, thumbnailPolicy);
                    Updaters.set(composer, UiNodeSetters.setLocalMap, thumbnailLocalMap);
                    Updaters.setCompositeKeyHash(composer, thumbnailKeyHash, UiNodeSetters.setCompositeKeyHash);
                    Updaters.run(composer, UiNodeSetters.applyDeferred);
                    Updaters.set(composer, UiNodeSetters.setModifier, thumbnailMaterialized);
                    // The image fills its box, and the remove button is drawn over it at the top
                    // end.
                    ImageLayouts.remoteImage(photo, SizeModifiers.fillMaxSize, 0.0F, 0.0F, 0L, composer, 48);
                    String removeLabel = StringResources.getString(R.string.agency_join_photo_remove, composer);
                    IconImage removeIcon = RemoveIcons.remove();
                    // The remove action is remembered per thumbnail and rebuilt when that photo's
                    // string changes or when the onRemove slot reports a change ((dirty &
                    // 0x1c00000) == 8388608). RemovePhotoAction receives onRemove and the photo.
                    boolean removeCallbackChanged = (dirty & 0x1c00000) == 8388608;
                    boolean removeKeysChanged = composer.changed(photo) | removeCallbackChanged;
                    Object removeValue = composer.rememberedValue();
                    if (removeKeysChanged || removeValue == Compositions.EMPTY) {
                        removeValue = new RemovePhotoAction(onRemove, photo, 0);
                        composer.updateRememberedValue(removeValue);
                    }
                    Producer removeAction = (Producer) removeValue;
                    Modifier aligned = BoxModifiers.align(Alignments.topEnd);
                    long surface = ThemeColors.getColors().surface;
                    // The remove button uses enabled rather than canAdd, so photos stay removable
                    // at the three-photo limit. dirty & 0x380 forwards the enabled slot, which is
                    // third in both methods. Its background is surface faded by
                    // removeButtonBackgroundAlpha inside the button's rounded shape.
                    renderActionButton(removeLabel, removeIcon, enabled, removeAction,
                            ModifierBackgrounds.background(aligned,
                                    ColorUtils.withAlpha(TextSizes.removeButtonBackgroundAlpha, surface),
                                    ShapeFactory.rounded(TextSizes.buttonCornerRadius)),
                            composer, dirty & 0x380, 0);
                    // Closes this thumbnail's box before the next photo is drawn.
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(726217664);
                // Fill the remaining slots so thumbnails keep the same width.
                int emptySlots = 3 - photos.size();
                // With one photo the loop adds two empty weighted boxes, and with three it adds
                // none. A list longer than three gives a negative count, so the loop does not run.
                for (int slot = 0; slot < emptySlots; slot++) {
                    BoxLayouts.emptyBox(rowScope.weight(1.0F, true), composer, 0);
                }
                // Closes the empty-slot group, then the thumbnail row node, then the replace group
                // opened for the non-empty case.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2076180759);
                composer.end(false);
            }
            // Once three or more photos are present, the limit hint appears below the thumbnails
            // in textSecondary.
            if (photos.size() >= 3) {
                composer.startReplaceGroup(2076241147);
                TextComposables.Text(StringResources.getString(R.string.agency_join_photo_limit_hint, composer), null,
                        ThemeColors.getColors().textSecondary, TextSizes.hintFontSize, null, 0L, null,
                        TextSizes.hintLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2076544823);
                composer.end(false);
            }
            // Closes the card column opened at the start of the body.
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // PhotoGridUpdate receives the original changed value together with the modifier that
            // was used.
            scope.block = new PhotoGridUpdate(title, photos, enabled, pickLabel, captureLabel, onPick, onCapture,
                    onRemove, usedModifier, changed);
        }
    }

    /**
     * A titled section: a full-width column with a rounded border and a surface background, padded
     * inside. It draws title in the section title style, then calls content with the column scope
     * so the caller's children appear below the title. Only title is compared; 0x30 fills the
     * modifier slot, and content's slot bits come from changed alone. The body therefore runs
     * again when bit 0 is set, when title changes, or when the caller did not mark content as
     * unchanged.
     */
    public static final void renderIconRow(String title, Modifier modifier, ComposableSlot content, Composer composer,
            int changed) {
        composer.startRestartGroup(1679200017);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = ShapeFactory.rounded(TextSizes.sectionCornerRadius);
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier background = ModifierBackgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ThemeColors.getColors().surface, shape);
            float borderWidth = TextSizes.sectionBorderWidth;
            long outline = ThemeColors.getColors().outline;
            // The border sits on the background's edge and the padding goes inside it, so title
            // and content sit sectionHorizontalPadding and sectionVerticalPadding away from the
            // border.
            Modifier sectionModifier = ComposableFactory.padding(BoxModifiers.border(background, borderWidth,
                    ColorUtils.withAlpha(TextSizes.sectionBorderAlpha, outline), shape),
                    TextSizes.sectionHorizontalPadding, TextSizes.sectionVerticalPadding);
            float spacing = TextSizes.sectionSpacing;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacingSpec(spacing, new ComposableActionLambda(1, (byte) 0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner localMap = composer.currentLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, sectionModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, localMap);
            Updaters.setCompositeKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            Updaters.run(composer, UiNodeSetters.applyDeferred);
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);
            long textPrimary = ThemeColors.getColors().textPrimary;
            long fontSize = TextSizes.sectionTitleFontSize;
            long lineHeight = TextSizes.sectionTitleLineHeight;
            TextComposables.Text(title, null, textPrimary, fontSize, FontWeights.titleWeight, 0L, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 48, 260010);
            Integer contentChanged = 54;
            // content runs while the column node is still open, so whatever it emits becomes part
            // of the section.
            content.render(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowUpdate(title, usedModifier, content, changed, 0);
        }
    }

    /**
     * A dropdown over eight fixed options, from Zalo to Other, whose values are the same eight
     * names renderJoinForm treats as preset social types. The field shows the name of the option
     * whose value equals value ignoring case, the raw value when no option matches, or placeholder
     * when that is blank. The menu comes from ChoiceMenuContent with the options, the raw value,
     * onSelect and expanded. For example, "whatsapp" shows "WhatsApp" and "Line" shows "Line".
     */
    public static final void renderAgentCodeDropdown(String value, Callback onSelect, String placeholder,
            Modifier modifier, Composer composer, int changed) {
        // displayLabel starts as the raw value and is replaced only when an option matches.
        String displayLabel = value;
        composer.startRestartGroup(1835868211);
        // Four arguments are compared: value, onSelect, placeholder and modifier, adding 4, 32,
        // 256 and 2048 when changed. The mask below then covers bit 0 and these four slots.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Compositions.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == empty) {
                // The options list is remembered once with no key, so it is built on the first
                // pass only; its order is the order handed to the menu content.
                AgentCodeOption[] optionArray = new AgentCodeOption[8];
                optionArray[0] = new AgentCodeOption("ZALO", "Zalo");
                optionArray[1] = new AgentCodeOption("WHATSAPP", "WhatsApp");
                optionArray[2] = new AgentCodeOption("TELEGRAM", "Telegram");
                optionArray[3] = new AgentCodeOption("WECHAT", "WeChat");
                AgentCodeOption tiktok = new AgentCodeOption("TIKTOK", "TikTok");
                AgentCodeOption facebook = new AgentCodeOption("FACEBOOK", "Facebook");
                AgentCodeOption instagram = new AgentCodeOption("INSTAGRAM", "Instagram");
                AgentCodeOption other = new AgentCodeOption("OTHER", "Other");
                optionArray[4] = tiktok;
                optionArray[5] = facebook;
                optionArray[6] = instagram;
                optionArray[7] = other;
                optionsValue = ArrayUtils.listOf(optionArray);
                composer.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            Iterator iterator = options.iterator();
            Object candidate;
            // The loop stops at the first option whose value equals value ignoring case, and
            // leaves candidate null when none matches. A null value matches nothing, since
            // equalsIgnoreCase returns false for null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((AgentCodeOption) candidate).value.equalsIgnoreCase(value));
            AgentCodeOption selected = (AgentCodeOption) candidate;
            if (selected != null) {
                displayLabel = selected.name;
            }
            boolean blank = StringUtils.isBlank(displayLabel);
            CornerShape shape = ShapeFactory.rounded(TextSizes.fieldCornerRadius);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner localMap = composer.currentLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyDeferred = UiNodeSetters.applyDeferred;
            Updaters.run(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier background = ModifierBackgrounds.background(ModifierFactory.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), TextSizes.fieldMinHeight, 0.0F, 2),
                    shape), ThemeColors.getColors().surface, shape);
            float borderWidth = TextSizes.fieldBorderWidth;
            long outline = ThemeColors.getColors().outline;
            Modifier bordered = BoxModifiers.border(background, borderWidth,
                    ColorUtils.withAlpha(TextSizes.fieldBorderAlpha, outline), shape);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateAction(expanded, 10);
                composer.updateRememberedValue(openValue);
            }
            Modifier rowModifier = ComposableFactory.padding(
                    ModifierFactory.clickable(bordered, false, null, null, (Producer) openValue, 15),
                    TextSizes.fieldHorizontalPadding, 0.0F);
            float spacing = TextSizes.fieldSpacing;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(spacing, new ComposableActionLambda(1, (byte) 0)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeEffects.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            ResourceText.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, rowMaterialized);
            // Same placeholder rule as the other fields, with the test written as blank rather
            // than !blank.
            String shownText = blank ? placeholder : displayLabel;
            long textColor = !blank ? ThemeColors.getColors().textPrimary : ThemeColors.getColors().textSecondary;
            long fontSize = !blank ? TextSizes.fieldValueFontSize : TextSizes.fieldPlaceholderFontSize;
            long lineHeight = !blank ? TextSizes.fieldValueLineHeight : TextSizes.fieldPlaceholderLineHeight;
            TextComposables.Text(shownText, new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null,
                    lineHeight, 0, false, 1, 0, null, null, composer, 0, 24576, 243688);
            IconImage arrow = DropdownIcons.arrow();
            long iconTint = ThemeColors.getColors().textSecondary;
            ContentRenderer.renderIcon(arrow, null, SizeModifiers.size(base, TextSizes.fieldIconSize), iconTint,
                    composer, 432, 0);
            composer.end(true);
            // Reading expanded here makes the open flag part of this run, as in the other dropdown
            // fields.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateAction(expanded, 11);
                composer.updateRememberedValue(dismissValue);
            }
            DropdownMenus.dropdownMenu(isExpanded, (Producer) dismissValue,
                    SizeModifiers.heightIn(
                            SizeModifiers.widthBetween(base, TextSizes.menuMinWidth, TextSizes.menuMaxWidth), 0.0F,
                            TextSizes.menuMaxHeight, 1),
                    ComposableFactory.composableLambda(-1754219570,
                            new ChoiceMenuContent(options, value, onSelect, expanded, 0), composer),
                    composer, 3504, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldUpdate(value, onSelect, placeholder, modifier, changed, 1);
        }
    }

    /**
     * A full-width text field with a label slot built from TextInputLabel, an accent cursor, and a
     * text style whose line height depends on singleLine. Bits of defaults mark omitted arguments:
     * 8 for modifier, 0x10 for singleLine, 0x20 for maxLines and 0x40 for style. On a fresh
     * defaults pass, an omitted modifier becomes the identity modifier, singleLine becomes true,
     * maxLines becomes 1 when single-line and 4 otherwise, style becomes FieldStyle.DEFAULT, and
     * shape becomes FieldShape.DEFAULT.
     */
    public static final void renderTextInput(String value, Callback onValueChange, String label, Modifier modifier,
            boolean singleLine, int maxLines, FieldStyle style, FieldShape shape, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-736383501);
        // value, onValueChange and label are compared on every call, even when the caller already
        // filled their slots, because the composer result is ORed with changed.
        int dirtyBase = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        // An omitted modifier fills its slot with 0xc00, so it is not compared.
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 2048 : 1024);
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int maxLinesBits;
            // An omitted maxLines, or one the composer sees as unchanged, gets 65536; only a
            // provided and changed value gets 131072. The slot is cleared again below when
            // maxLines is defaulted.
            if ((defaults & 0x20) == 0 && composer.changedInt(maxLines)) {
                maxLinesBits = 131072;
            } else {
                maxLinesBits = 65536;
            }
            dirty |= maxLinesBits;
        }
        int styleDefault = defaults & 0x40;
        FieldStyle usedStyle;
        if (styleDefault != 0) {
            dirty |= 0x180000;
            usedStyle = style;
        } else if ((0x180000 & changed) == 0) {
            usedStyle = style;
            dirty |= composer.changed(style) ? 1048576 : 524288;
        } else {
            usedStyle = style;
        }
        // 0xc00000 fills the shape slot, so shape is never compared.
        int dirtyAll = dirty | 0xc00000;
        int singleLineMaxLines = 1;
        FieldShape usedShape;
        // 0x492493 keeps bit 0 and the "unchanged" bits of eight slots, and 4793490 is those eight
        // bits alone.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the values passed in are
            // kept as they are, shape included. A defaulted maxLines still has its slot bits
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedShape = shape;
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                // Fresh defaults: each omitted argument gets its default here. For example,
                // defaults 0x30 give singleLine true and maxLines 1, and defaults 0x20 with
                // singleLine false give maxLines 4.
                usedModifier = modifierDefault != 0 ? IdentityModifier.INSTANCE : usedModifier;
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    maxLines = !singleLine ? 4 : singleLineMaxLines;
                }
                if (styleDefault != 0) {
                    usedStyle = FieldStyle.DEFAULT;
                }
                // usedShape is set to FieldShape.DEFAULT on this path without consulting any
                // defaults bit, so the shape argument takes effect only on the path above.
                usedShape = FieldShape.DEFAULT;
            }
            composer.endDefaults();
            CornerShape cornerShape = ShapeFactory.rounded(TextSizes.inputCornerRadius);
            // singleLine picks both the label offset and the line height, so the label sits
            // differently in single-line and multi-line fields.
            float labelOffset = singleLine ? TextSizes.singleLineLabelOffset : TextSizes.multiLineLabelOffset;
            TextStyleSpec textStyle = new TextStyleSpec(ThemeColors.getColors().textPrimary, TextSizes.inputFontSize, null,
                    0L, 0, singleLine ? TextSizes.singleLineLineHeight : TextSizes.multiLineLineHeight, new LineStyle(),
                    16121852);
            // The cursor is painted in the accent color.
            CursorBrush cursorBrush = new CursorBrush(ThemeColors.getColors().accent);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            // The label slot receives the offset, the rounded corner shape, singleLine, the
            // current value and the label text.
            ComposableSlot labelSlot = ComposableFactory.composableLambda(2039004976,
                    new TextInputLabel(labelOffset, cornerShape, singleLine, value, label), composer);
            // dirtyAll << 12 moves the singleLine slot (bits 13 to 15) to bits 25 to 27 and the
            // maxLines slot (bits 16 to 18) to bits 28 to 30, where the masks 0xe000000 and
            // 0x70000000 pick them up. 0x1f8007e passes bits 1 to 6 and 19 to 24 through in place.
            int shiftedDirty = dirtyAll << 12;
            TextFieldComposables.textField(value, onValueChange, fieldModifier, false, textStyle, usedStyle, usedShape,
                    singleLine, maxLines, 0, null, null, cursorBrush, labelSlot, composer,
                    0x1f8007e & dirtyAll | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000, 196608, 15384);
        } else {
            composer.skipToGroupEnd();
            usedShape = shape;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TextInputUpdate stores the resolved values and the original defaults, so a restart
            // sees the same omissions again.
            scope.block = new TextInputUpdate(value, onValueChange, label, usedModifier, singleLine, maxLines, usedStyle,
                    usedShape, changed, defaults);
        }
    }

    /**
     * A single-photo card: a row with the photo icon box and a title column showing title and a
     * status line. The status is the uploaded string in accent when uploadedPhoto is non-blank, or
     * captureLabel in textSecondary when it is blank. A row of buttons is emitted after the card:
     * remove, but only when a photo is present and onRemove is non-null, then pick and capture,
     * all enabled by enabled alone.
     */
    public static final void renderUploadedState(String title, String uploadedPhoto, boolean enabled, String pickLabel,
            String captureLabel, Producer onPick, Producer onCapture, Producer onRemove, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1853260736);
        // Eight arguments are compared, as in renderPhotoGrid, and 0x6000000 fills the modifier
        // slot.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(uploadedPhoto) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(pickLabel) ? 2048 : 1024)
                | (composer.changed(captureLabel) ? 16384 : 8192) | (composer.changedInstance(onPick) ? 131072 : 65536)
                | (composer.changedInstance(onCapture) ? 1048576 : 524288)
                | (composer.changedInstance(onRemove) ? 8388608 : 4194304) | 0x6000000;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CornerShape shape = ShapeFactory.rounded(TextSizes.cardCornerRadius);
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float borderWidth = TextSizes.cardBorderWidth;
            long outline = ThemeColors.getColors().outline;
            Modifier cardModifier = ComposableFactory.padding(ModifierBackgrounds.background(
                    BoxModifiers.border(fullWidth, borderWidth, ColorUtils.withAlpha(TextSizes.cardBorderAlpha, outline),
                            shape), ThemeColors.getColors().surface, shape),
                    TextSizes.cardHorizontalPadding, TextSizes.cardVerticalPadding);
            float cardSpacing = TextSizes.cardSpacing;
            // Here the card itself is a row, placing the icon box and the title column side by
            // side and centering them vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(cardSpacing, new ComposableActionLambda(1, (byte) 0)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner localMap = composer.currentLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(composer, cardModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyDeferred = UiNodeSetters.applyDeferred;
            Updaters.run(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Modifier iconBoxModifier = ModifierBackgrounds.background(SizeModifiers.size(base, TextSizes.iconBoxSize),
                    ThemeColors.getColors().accentSurface, ShapeFactory.rounded(TextSizes.iconBoxCornerRadius));
            BoxPolicy centerPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner iconBoxLocalMap = composer.currentLocalMap();
            Modifier iconBoxMaterialized = ComposeEffects.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, centerPolicy);
            Updaters.set(composer, setLocalMap, iconBoxLocalMap);
            ResourceText.setCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, iconBoxMaterialized);
            IconImage headerIcon = ArrayUtils.photoIcon();
            long accent = ThemeColors.getColors().accent;
            ContentRenderer.renderIcon(headerIcon, null, SizeModifiers.size(base, TextSizes.headerIconSize), accent,
                    composer, 432, 0);
            composer.end(true);
            // The title column takes the remaining row width through a WeightModifier, so the icon
            // box keeps its size.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(ImageLayouts.topArrangement, Alignments.start,
                    composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner titleLocalMap = composer.currentLocalMap();
            Modifier titleMaterialized = ComposeEffects.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, titlePolicy);
            Updaters.set(composer, setLocalMap, titleLocalMap);
            ResourceText.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, titleMaterialized);
            long textPrimary = ThemeColors.getColors().textPrimary;
            long titleFontSize = TextSizes.cardTitleFontSize;
            long titleLineHeight = TextSizes.cardTitleLineHeight;
            TextComposables.Text(title, null, textPrimary, titleFontSize, FontWeights.titleWeight, 0L, null,
                    titleLineHeight, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x186000, 24624, 243626);
            String status;
            // When no photo exists, an empty replace group stands in for the resolved string,
            // keeping the two branches in separate groups, and the capture label doubles as the
            // status text.
            if (StringUtils.isBlank(uploadedPhoto)) {
                composer.startReplaceGroup(1221506254);
                composer.end(false);
                status = captureLabel;
            } else {
                status = ResourceText.resolve(composer, 1221570579, R.string.agency_join_uploaded, composer, false);
            }
            TextComposables.Text(status, null,
                    StringUtils.isBlank(uploadedPhoto) ? ThemeColors.getColors().textSecondary
                            : ThemeColors.getColors().accent,
                    TextSizes.hintFontSize, null, 0L, null, TextSizes.hintLineHeight, 0, false, 1, 0, null, null,
                    composer, 24576, 24624, 243690);
            // Closes the title column; the card row closes right after it.
            composer.end(true);
            // The card (icon, title and status) ends here: the buttons take a row of their own below it, so they leave
            // the title its width.
            composer.end(true);
            // The card has been closed, so this button row follows it as a sibling in the caller's
            // layout.
            float buttonRowSpacing = TextSizes.buttonRowSpacing;
            RowPolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacingSpec(buttonRowSpacing, new ComposableActionLambda(1, (byte) 0)), Alignments.top,
                    composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Owner buttonRowLocalMap = composer.currentLocalMap();
            Modifier buttonRowMaterialized = ComposeEffects.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, buttonRowPolicy);
            Updaters.set(composer, setLocalMap, buttonRowLocalMap);
            ResourceText.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, buttonRowMaterialized);
            // Without a photo or without onRemove, an empty group with its own key takes the
            // remove button's place.
            if (!StringUtils.isBlank(uploadedPhoto) && onRemove != null) {
                composer.startReplaceGroup(-390410181);
                renderActionButton(StringResources.getString(R.string.agency_join_photo_remove, composer),
                        RemoveIcons.remove(), enabled, onRemove, null, composer,
                        dirty & 0x380 | dirty >> 12 & 0x1c00, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-390134374);
                composer.end(false);
            }
            IconImage pickIcon = ArrayUtils.photoIcon();
            int shiftedDirty = dirty >> 9;
            // Unlike the photo grid, these buttons take enabled directly, so its slot bits are
            // forwarded to both pick and capture along with their label and click slots.
            int enabledBits = dirty & 0x380;
            renderActionButton(pickLabel, pickIcon, enabled, onPick, null, composer,
                    shiftedDirty & 0xe | enabledBits | dirty >> 6 & 0x1c00, 16);
            renderActionButton(captureLabel, StringResources.captureIcon(), enabled, onCapture, null, composer,
                    dirty >> 12 & 0xe | enabledBits | shiftedDirty & 0x1c00, 16);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoGridUpdate(title, uploadedPhoto, enabled, pickLabel, captureLabel, onPick, onCapture,
                    onRemove, usedModifier, changed);
        }
    }

    /**
     * Creates a new empty file in the "merchant-captures" folder of the app cache, named "agency-"
     * plus a generated part plus ".jpg". It returns a content Uri for that file under the
     * authority packageName + ".fileprovider". FileProvider.getUriForFile throws
     * IllegalArgumentException when no provider with that authority covers the folder. That error,
     * and an IOException from createTempFile, both leave through rethrow unchanged, without a
     * throws clause.
     */
    public static final Uri createCaptureUri(Context context) {
        try {
            File directory = new File(context.getCacheDir(), "merchant-captures");
            // mkdirs returns false for a folder that already exists. Its result is not read, and
            // createTempFile fails with an IOException if the folder is still absent.
            directory.mkdirs();
            // createTempFile creates the file at once under a name unique within the folder, so
            // repeated captures get distinct files.
            File tempFile = File.createTempFile("agency-", ".jpg", directory);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", tempFile);
            return uri;
        } catch (Throwable thrown) {
            // rethrow throws before it can return; the throw in front of its call lets this method
            // end without a return statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable, checked or not, is thrown as it is. At the call site T is inferred as
        // RuntimeException.
        throw (T) thrown;
    }
}
