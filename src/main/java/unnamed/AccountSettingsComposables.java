/*
 * Builds an account settings screen on the Compose runtime. showAccountForm is the entry point. It
 * keeps the typed field values in remembered MutableState objects, derives validation flags from
 * them, and picks by the mode's ordinal between a section overview, a display name form, an email
 * verification form and a password form. The other functions are reusable pieces, several of which
 * it composes: paired submit buttons, styled text fields, hints, the send-code button, bordered
 * sections and the deletion dialog, shown while a remembered flag is true. Each composable opens a
 * restart group, packs per-parameter change flags into an int, then either emits its nodes or
 * skips to the group end, and registers a restart block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.elmenex.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members and, being abstract, cannot be instantiated. The two keyboard specs are
 * shared instances built once at class load. passwordKeyboard instead builds a new spec on every
 * call.
 */
public abstract class AccountSettingsComposables {
    // Email keyboard: keyboard type 6, default IME action
    public static final KeyboardOptionsSpec emailKeyboard = new KeyboardOptionsSpec(0, 6, 0, 121);
    // Numeric code keyboard: keyboard type 8, IME action 7
    public static final KeyboardOptionsSpec codeKeyboard = new KeyboardOptionsSpec(0, 8, 7, 115);


    /**
     * Shows a destructive confirmation dialog whose confirm button stays disabled until a
     * remembered flag turns true. The flag is handed to ConfirmCheckboxContent, the dialog body.
     * onDismiss serves both as the dismiss request and as the cancel button's action, so closing
     * and cancelling behave alike.
     */
    public static final void showAccountDeletionDialog(Function0 onDismiss, Function0 onConfirm, ComposeScope composer, int changed) {
        composer.startRestartGroup(1051777665);
        // Only onConfirm is compared here; onDismiss relies on the caller's flags. For example,
        // showAccountForm passes 6, which sets bit 1, and an unchanged onConfirm adds 16. That
        // gives (22 & 0x13) == 18, so this call counts as unchanged unless bit 0 forces it.
        int i1 = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // The remembered flag lives only while this call site stays in composition.
            // showAccountForm composes the dialog only while its own delete flag is true, so each
            // reopening starts with the flag false and the confirm button disabled.
            Object confirmedValue = composer.rememberedValue();
            if (confirmedValue == Composer.Empty) {
                confirmedValue = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmedValue);
            }
            MutableState confirmed = (MutableState) confirmedValue;
            String title = IoUtils.stringResource(R.string.settings_account_deletion_confirm_title, composer);
            String action = IoUtils.stringResource(R.string.settings_account_deletion_confirm_action, composer);
            String cancel = IoUtils.stringResource(R.string.common_cancel, composer);
            // Reading the state's value during composition ties this call to it, so flipping the
            // flag from the body's content recomposes the dialog with the new enabled value.
            boolean confirmEnabled = (Boolean) confirmed.getValue();
            ComposableLambda content = ComposableFactory.rememberComposableLambda(1781671998, new ConfirmCheckboxContent(confirmed, 0), composer);
            // The shift moves onConfirm's flag bits (4 to 6) into the third argument's slot (bits
            // 7 to 9). A changed onConfirm reported as 32 therefore reaches the dialog as 256.
            AlertDialog.show(title, action, onConfirm, onDismiss, null, cancel, onDismiss, null, null, confirmEnabled, false, false, ButtonRole.Destructive, false, false,
                    false, content, composer, i1 << 3 & 0x380 | 0x180c00, 1573248, 60816);
        } else {
            // Nothing was emitted on this pass, so the composer keeps the previous output of the
            // group unchanged.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this call can be restarted on its own. Its block
        // re-invokes the function with the same arguments and the caller's original flags, not the
        // locally computed ones.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeletionDialogRestart(changed, 0, onDismiss, onConfirm);
        }
    }

    /**
     * Lays out a full-width row with 8 of spacing: a "-" in secondary caption style, then the
     * given text in the same style with weight 1, so the text takes all the width left after the
     * dash.
     */
    public static final void showSectionTitle(String text, ComposeScope composer, int changed) {
        composer.startRestartGroup(-2063153928);
        int i1 = changed | (composer.changed(text) ? 4 : 2);
        // Bit 0 is the forced-run bit and bit 1 means "text unchanged". The body can be skipped
        // only when the result is exactly 2.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            MeasurePolicyModifier rowModifier = ModifierLocal.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SharedIntLambda(1, (byte) 0)), Alignments.top, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            MeasurePolicyModifier materialized = ComposeRuntime.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            ScopeEffects nodeConstructor = UiNodeOps.nodeConstructor;
            // Node emission follows the same protocol everywhere in this class. startReusableNode
            // opens the node; a new one is created while the composer is inserting, otherwise the
            // existing node is reused. The setters then refresh its measure policy, locals, key
            // hash, reuse hook and modifier. The matching end(true) closes the node after its
            // children.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeConstructor);
            else composer.useNode();
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.applyHook(composer, UiNodeOps.reuseHook);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            long dashColor = ThemeColors.current().textSecondary;
            long fontSize = FontSpec.captionSize;
            long lineHeight = FontSpec.captionLineHeight;
            TextBlock.text("-", null, dashColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
            long textColor = ThemeColors.current().textSecondary;
            // i1 & 0xe forwards the text's own change bits as the first slot of the text call, so
            // the text composable can also skip when the title is unchanged.
            TextBlock.text(text, new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, i1 & 0xe | 0x6000,
                    48, 260072);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new BulletTextRestart(changed, 0, text);
    }

    /**
     * Emits a full-width row of two equally weighted buttons. The first shows
     * ComposableFactory.cancelLabel, runs onPrimary and is enabled by the visible argument. The
     * second shows text through LabelContent, runs onSecondary and is enabled by enabled. A
     * parameter is compared only when the caller left its three flag bits at zero; otherwise the
     * caller's bits are kept.
     */
    public static final void showSubmitButtons(String text, boolean enabled, boolean visible, Function0 onPrimary, Function0 onSecondary, ComposeScope composer, int changed) {
        composer.startRestartGroup(1183647970);
        int i1;
        if ((changed & 6) == 0) i1 = (composer.changed(text) ? 4 : 2) | changed;
        else i1 = changed;
        if ((changed & 0x30) == 0) i1 |= composer.changedBoolean(enabled) ? 32 : 16;
        if ((changed & 0x180) == 0) i1 |= composer.changedBoolean(visible) ? 256 : 128;
        if ((changed & 0xc00) == 0) i1 |= composer.changedInstance(onPrimary) ? 2048 : 1024;
        int i3 = (changed & 0x6000) == 0 ? i1 | (composer.changedInstance(onSecondary) ? 16384 : 8192) : i1;
        // The mask keeps bit 0 plus the "unchanged" bit of each of the five slots (1, 4, 7, 10,
        // 13). 9362 is all five unchanged bits without bit 0, so any changed argument or a forced
        // run composes the body.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            MeasurePolicyModifier rowModifier = ModifierLocal.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F);
            int f = FontSpec.unit;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SharedIntLambda(1, (byte) 0)), Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            MeasurePolicyModifier materialized = ComposeRuntime.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            ScopeEffects nodeConstructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeConstructor);
            else composer.useNode();
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.applyHook(composer, UiNodeOps.reuseHook);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            // The weight is the constant 1.0, so the check passes and the clamp leaves 1.0. The
            // two buttons therefore split the row width left after the 8 of spacing in equal
            // halves.
            if (!(1.0F > 0.0)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            // i3 >> 9 & 0xe moves onPrimary's bits (10 to 12) down to the button's first slot. i3
            // & 0x380 leaves visible's bits (7 to 9) in place as the button's enabled slot. The
            // 0x30000000 bits mark the label slot so the button does not compare it.
            UiElements.button(onPrimary, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), visible, null, null, null, ComposableFactory.cancelLabel, composer,
                    i3 >> 9 & 0xe | 0x30000000 | i3 & 0x380, 504);
            if (!(1.0F > 0.0)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            // For the second button, i3 >> 12 & 0xe brings onSecondary's bits (13 to 15) to the
            // first slot. i3 << 3 & 0x380 lifts enabled's bits (4 to 6) into the enabled slot. For
            // example, 32 for a changed enabled becomes 256.
            UiElements.button(onSecondary, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled, null, null, null,
                    ComposableFactory.rememberComposableLambda(1059454074, new LabelContent(text, 0), composer), composer, i3 >> 12 & 0xe | 0x30000000 | i3 << 3 & 0x380, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new SubmitButtonsRestart(text, enabled, visible, onPrimary, onSecondary, changed);
    }

    /**
     * Draws a 44-high, full-width rounded box with centered text. It is clickable only while
     * enabled, and its fill, border and text colors switch between accent and muted theme colors
     * by the same flag. showAccountForm uses it as the send-code button.
     */
    public static final void showResendCodeButton(String text, boolean enabled, Function0 onClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1985130526);
        int i1 = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the unchanged bits of text, enabled and onClick. 146
        // means all three are unchanged and nothing forces a run.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            int f = FontSpec.unit;
            DpSpec shape = Shapes.rounded(12.0F);
            // The enabled look uses the accent container at 0.78 alpha with the accent border at
            // 0.48. The disabled look uses the muted surface at 0.56 alpha with the outline at
            // 0.34.
            long fillColor = enabled ? ColorUtils.withAlpha(0.78F, ThemeColors.current().accentContainer) : ColorUtils.withAlpha(0.56F, ThemeColors.current().mutedSurface);
            long borderColor = enabled ? ColorUtils.withAlpha(0.48F, ThemeColors.current().accentBorder) : ColorUtils.withAlpha(0.34F, ThemeColors.current().outline);
            long textColor = enabled ? ThemeColors.current().accent : ThemeColors.current().textSecondary;
            // The modifier chain applies width, height 44, clip to the rounded shape, background,
            // 1-wide border, click handling and finally 12 of horizontal padding. Clipping before
            // the background keeps the fill inside the rounded corners. Padding last insets only
            // the text and leaves the touch area at the full box.
            MeasurePolicyModifier buttonModifier = ComposableFactory.paddingSymmetricDefault(UiElements.clickable(Borders.border(Backgrounds.background(UiElements.clip(ModifierLocal.height(ModifierLocal.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 44.0F), shape), fillColor, Borders.rectangle), 1.0F, borderColor, shape), enabled,
                    null, null, onClick, 14), 12.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            MeasurePolicyModifier materialized = ComposeRuntime.materializeModifier(composer, buttonModifier);
            UiNode.companion.getClass();
            ScopeEffects nodeConstructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeConstructor);
            else composer.useNode();
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.applyHook(composer, UiNodeOps.reuseHook);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            TextBlock.text(text, null, textColor, FontSpec.bodySize, FontWeightSpec.semiBold, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer, i1 & 0xe | 0x186000,
                    24960, 240554);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ResendButtonRestart(text, enabled, onClick, changed, 0);
    }

    /**
     * Unlike the other composables here, this takes the flags before the composer. With no other
     * parameters, whether the body may be skipped depends only on whether the caller passed any
     * flag bits.
     */
    public static final void showDivider(int changed, ComposeScope composer) {
        composer.startRestartGroup(227193633);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The line color is the theme outline at 0.36 alpha, with 12 of padding applied
            // through paddingEdgesDefault before the call.
            long color = ColorUtils.withAlpha(0.36F, ThemeColors.current().outline);
            int f = FontSpec.unit;
            kp.g(ComposableFactory.paddingEdgesDefault(IdentityModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, color, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new SharedIntLambda(changed);
    }

    /**
     * Emits a padded row (12 horizontal, 10 vertical) of a semi-bold title, an optional secondary
     * subtitle and an optional trailing icon. The row is clickable only when onClick is non-null.
     * Bits 8, 0x10 and 0x20 of changed1 ask for defaults: color becomes textPrimary, visible
     * becomes true and onClick becomes null.
     */
    public static final void showInfoCard(String title, String subtitle, boolean enabled, long color, boolean visible, Function0 onClick, ComposeScope composer, int changed, int changed1) {
        composer.startRestartGroup(463605703);
        int i3 = (composer.changed(title) ? 4 : 2) | changed;
        // color is compared only when its default bit is clear; a defaulted color is reported as
        // unchanged (1024), because the value used is read from the theme.
        int i4 = ((changed & 0x30) == 0 ? i3 | (composer.changed(subtitle) ? 32 : 16) : i3) | (composer.changedBoolean(enabled) ? 256 : 128)
                | ((changed1 & 8) == 0 && composer.changedLong(color) ? 2048 : 1024);
        int i5 = changed1 & 0x10;
        // A defaulted visible or onClick gets both low bits of its slot set, so that slot is
        // neither compared nor treated as changed.
        if (i5 != 0) {
            i4 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i4 |= composer.changedBoolean(visible) ? 16384 : 8192;
        }
        int i6 = changed1 & 0x20;
        Function0 onClick1;
        if (i6 != 0) {
            i4 |= 0x30000;
            onClick1 = onClick;
        } else if ((0x30000 & changed) == 0) {
            onClick1 = onClick;
            i4 |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            onClick1 = onClick;
        }
        // The mask covers bit 0 and the unchanged bits of all six slots; 74898 is those six
        // unchanged bits without bit 0.
        if (composer.shouldExecute(i4 & 1, (0x12493 & i4) != 74898)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // values passed back in are kept. Those are the already resolved ones stored in the
            // restart block. Only the color slot bits are cleared so the title is not told a stale
            // state.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 8) != 0) i4 &= ~0x1c00;
            } else {
                if ((changed1 & 8) != 0) {
                    color = ThemeColors.current().textPrimary;
                    i4 &= ~0x1c00;
                }
                if (i5 != 0) {
                    visible = true;
                }
                if (i6 != 0) onClick1 = null;
            }
            composer.endDefaults();
            IdentityModifier base = IdentityModifier.INSTANCE;
            // enabled only reaches the click handler; it does not change any color. Without
            // onClick the row adds the bare modifier and receives no click handling at all.
            MeasurePolicyModifier rowModifier = ModifierLocal.fillMaxWidth(base, 1.0F).then(onClick1 != null ? UiElements.clickable(base, enabled, null, null, onClick1, 14) : base);
            int f = FontSpec.unit;
            MeasurePolicyModifier paddedModifier = ComposableFactory.paddingSymmetric(rowModifier, 12.0F, 10.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SharedIntLambda(1, (byte) 0)), Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            MeasurePolicyModifier materialized = ComposeRuntime.materializeModifier(composer, paddedModifier);
            UiNode.companion.getClass();
            ScopeEffects nodeConstructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeConstructor);
            else composer.useNode();
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.applyHook(composer, UiNodeOps.reuseHook);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            long fontSize = FontSpec.bodySize;
            FontWeightSpec fontWeight = FontWeightSpec.semiBold;
            ShapeSpec rowScope = ShapeSpec.INSTANCE;
            // Weights 0.42 and 0.58 share what remains after spacing and the icon. Example: with
            // the icon shown in a 334-wide row, 2 × 8 spacing plus 18 for the icon leave 300. The
            // title then gets 126 and the subtitle 174.
            MeasurePolicyModifier titleModifier = rowScope.weight(0.42F, true);
            int i7 = i4 >> 3;
            // i4 & 0xe forwards the title's flag bits. i7 & 0x380 is color's slot (bits 10 to 12)
            // shifted down into the text call's color slot (bits 7 to 9).
            TextBlock.text(title, titleModifier, color, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, i4 & 0xe | 0x186000 | i7 & 0x380,
                    24960, 241576);
            // A blank subtitle is replaced by an empty box with the same 0.58 weight, so the title
            // keeps its 42% share instead of stretching over the whole row.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(-1346045721);
                long subtitleColor = ThemeColors.current().textSecondary;
                TextBlock.text(subtitle, rowScope.weight(0.58F, true), subtitleColor, fontSize, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, null, null, composer,
                        i7 & 0xe | 0x6000, 24960, 240616);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1345697343);
                BoxLayout.emptyBox(rowScope.weight(0.58F, true), composer, 0);
                composer.end(false);
            }
            // visible controls only the 18-size trailing icon tinted textSecondary. The empty else
            // group keeps the group structure the same in both branches.
            if (visible) {
                composer.startReplaceGroup(-1345590765);
                IconVector icon = ThemeIcons.trailingIcon();
                long iconTint = ThemeColors.current().textSecondary;
                ContentRenderer.icon(icon, null, ModifierLocal.size(base, 18.0F), iconTint, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1345354049);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new InfoCardRestart(title, subtitle, enabled, color, visible, onClick1, changed, changed1);
    }

    /**
     * Renders the account screen for one mode and keeps every editable value locally. displayName
     * and email seed their states and reset them when the parent passes new values. Code,
     * passwords, visibility toggles, risk slider and delete flag start empty, false or zero.
     * Validation flags and canSubmit are recomputed on every composition from the current state.
     * Submitting, sending a code, email edits and deletion go out through the callbacks, with the
     * typed values captured by remembered action objects.
     */
    public static final void showAccountForm(AccountFormMode mode, String displayName, String accountName, String email, boolean emailVerified, boolean codeSent, String codeTargetEmail, int resendCooldown,
            boolean submitting, boolean sendingCode, Integer riskChallenge, Integer riskLimit, DrawBlock onOpenSection, Function0 onBack, DrawBlock onSaveProfile, Function3Adapter onChangePassword, DrawBlock onEmailInput, Function2 onSendCode,
            Function2 onVerifyEmail, Function0 onDeleteAccount, ComposeScope composer, int changed) {
        TextTransformation plainTransformation = StaticInstances.plainTransformation;
        // Each getClass call throws NullPointerException right away on a null argument.
        // displayName, accountName, email, riskChallenge and riskLimit are not checked this way
        // and may be null.
        mode.getClass();
        codeTargetEmail.getClass();
        onOpenSection.getClass();
        onBack.getClass();
        onSaveProfile.getClass();
        onChangePassword.getClass();
        onEmailInput.getClass();
        onSendCode.getClass();
        onVerifyEmail.getClass();
        onDeleteAccount.getClass();
        composer.startRestartGroup(2146795975);
        // i11 packs the flags of the first ten parameters (mode through sendingCode) on top of the
        // caller's changed. i12 packs the remaining ten (riskChallenge through onDeleteAccount),
        // which have no caller flags at all. mode is compared by its ordinal.
        int i3 = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changed(displayName) ? 32 : 16);
        int i4 = i3 | (composer.changed(accountName) ? 256 : 128);
        int i5 = i4 | (composer.changed(email) ? 2048 : 1024);
        int i6 = i5 | (composer.changedBoolean(emailVerified) ? 16384 : 8192);
        int i7 = i6 | (composer.changedBoolean(codeSent) ? 131072 : 65536);
        int i8 = i7 | (composer.changed(codeTargetEmail) ? 1048576 : 524288);
        int i9 = i8 | (composer.changedInt(resendCooldown) ? 8388608 : 4194304);
        int i10 = i9 | (composer.changedBoolean(submitting) ? 67108864 : 33554432);
        int i11 = i10 | (composer.changedBoolean(sendingCode) ? 536870912 : 268435456);
        int i12 = (composer.changed(riskChallenge) ? 4 : 2) | (composer.changed(riskLimit) ? 32 : 16) | (!composer.changedInstance(onOpenSection) ? 128 : 256)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onSaveProfile) ? 16384 : 8192) | (composer.changedInstance(onChangePassword) ? 131072 : 65536)
                | (composer.changedInstance(onEmailInput) ? 1048576 : 524288) | (composer.changedInstance(onSendCode) ? 8388608 : 4194304) | (composer.changedInstance(onVerifyEmail) ? 67108864 : 33554432)
                | (composer.changedInstance(onDeleteAccount) ? 536870912 : 268435456);
        // The same mask selects bit 0 plus ten unchanged bits in each word. The body is composed
        // when a run is forced or when any single parameter in either word differs.
        if (composer.shouldExecute(i11 & 1, (i11 & 0x12492493) != 306783378 || (i12 & 0x12492493) != 306783378)) {
            int i13 = i11 & 0x70;
            // i13 == 32 means the displayName argument changed on this pass. The state is then
            // rebuilt from the new value, replacing whatever the user had typed; an unchanged
            // argument keeps the typed text.
            int i14 = i13 == 32 ? 1 : 0;
            Object displayNameValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (i14 != 0 || displayNameValue == empty) {
                displayNameValue = CollectionUtils.mutableStateOf(displayName);
                composer.updateRememberedValue(displayNameValue);
            }
            MutableState displayNameState = (MutableState) displayNameValue;
            int i15 = i11 & 0x1c00;
            // The email state follows the same rule as the display name: a new email argument
            // (2048 in its slot) discards the typed address and starts from the new one.
            int i16 = i15 == 2048 ? 1 : 0;
            Object emailValue = composer.rememberedValue();
            if (i16 != 0 || emailValue == empty) {
                emailValue = CollectionUtils.mutableStateOf(email);
                composer.updateRememberedValue(emailValue);
            }
            MutableState emailState = (MutableState) emailValue;
            // Each rememberedValue call reads the next remembered slot in order. These blocks must
            // keep their order and run on every composition, or later calls would read another
            // field's state.
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = CollectionUtils.mutableStateOf("");
                composer.updateRememberedValue(codeValue);
            }
            MutableState codeState = (MutableState) codeValue;
            Object currentPasswordValue = composer.rememberedValue();
            if (currentPasswordValue == empty) {
                currentPasswordValue = CollectionUtils.mutableStateOf("");
                composer.updateRememberedValue(currentPasswordValue);
            }
            MutableState currentPasswordState = (MutableState) currentPasswordValue;
            Object newPasswordValue = composer.rememberedValue();
            if (newPasswordValue == empty) {
                newPasswordValue = CollectionUtils.mutableStateOf("");
                composer.updateRememberedValue(newPasswordValue);
            }
            MutableState newPasswordState = (MutableState) newPasswordValue;
            Object confirmPasswordValue = composer.rememberedValue();
            if (confirmPasswordValue == empty) {
                confirmPasswordValue = CollectionUtils.mutableStateOf("");
                composer.updateRememberedValue(confirmPasswordValue);
            }
            MutableState confirmPasswordState = (MutableState) confirmPasswordValue;
            Object showCurrentPasswordValue = composer.rememberedValue();
            if (showCurrentPasswordValue == empty) {
                showCurrentPasswordValue = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showCurrentPasswordValue);
            }
            MutableState showCurrentPassword = (MutableState) showCurrentPasswordValue;
            Object showNewPasswordValue = composer.rememberedValue();
            if (showNewPasswordValue == empty) {
                showNewPasswordValue = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showNewPasswordValue);
            }
            MutableState showNewPassword = (MutableState) showNewPasswordValue;
            Object showConfirmPasswordValue = composer.rememberedValue();
            if (showConfirmPasswordValue == empty) {
                showConfirmPasswordValue = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showConfirmPasswordValue);
            }
            MutableState showConfirmPassword = (MutableState) showConfirmPasswordValue;
            int i17 = i12 & 0xe;
            // i17 == 4 means riskChallenge differs from the last composition, so the slider falls
            // back to 0 whenever a new challenge value arrives.
            int i18 = i17 == 4 ? 1 : 0;
            int i19 = i17;
            Object riskSliderValue = composer.rememberedValue();
            if (i18 != 0 || riskSliderValue == empty) {
                riskSliderValue = CollectionUtils.mutableStateOf(0.0F);
                composer.updateRememberedValue(riskSliderValue);
            }
            MutableState riskSliderState = (MutableState) riskSliderValue;
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState deleteDialogState = (MutableState) deleteDialogValue;
            MutableState riskSliderState2 = riskSliderState;
            boolean isPassword;
            // isPassword and isEmail pick the canSubmit rules and the SubmitAction behavior by
            // enum constant, while the layout further down is chosen by mode.ordinal().
            if (mode == AccountFormMode.PASSWORD) isPassword = true;
            else isPassword = false;
            MutableState deleteDialogState2 = deleteDialogState;
            boolean isEmail;
            if (mode == AccountFormMode.EMAIL) isEmail = true;
            else isEmail = false;
            String trimmedEmail = StringUtils.trim((String) emailState.getValue()).toString();
            Locale locale = Locale.ROOT;
            String typedEmail = trimmedEmail.toLowerCase(locale);
            typedEmail.getClass();
            String codeTarget = StringUtils.trim(codeTargetEmail).toString().toLowerCase(locale);
            codeTarget.getClass();
            int codeTargetMatches;
            // codeTargetMatches is 1 only when a code was sent, the typed email is non-blank, and it equals the
            // address the code went to. Editing the email after sending clears codeTargetMatches. That disables
            // the code field, blocks submit and shows the "target changed" hint.
            if (codeSent && !StringUtils.isBlank(typedEmail) && typedEmail.equals(codeTarget)) codeTargetMatches = 1;
            else codeTargetMatches = 0;
            // emailBlank checks the raw state text. Whitespace-only input counts as blank, so it
            // never triggers the invalid-email hint.
            boolean emailBlank = StringUtils.isBlank((String) emailState.getValue());
            String codeTarget2 = codeTarget;
            int emailInvalid;
            // emailInvalid flags a non-blank email that has no "@". A blank email is not flagged here, but
            // a blank email also keeps codeTargetMatches at 0, so submit stays disabled.
            if (!emailBlank && !StringUtils.contains(typedEmail, "@", false)) emailInvalid = 1;
            else emailInvalid = 0;
            String[] passwords = new String[3];
            passwords[0] = (String) currentPasswordState.getValue();
            Object newPasswordText = newPasswordState.getValue();
            String typedEmail2 = typedEmail;
            passwords[1] = (String) newPasswordText;
            passwords[2] = (String) confirmPasswordState.getValue();
            List passwordList = CommonKt.listOf(passwords);
            int passwordTooShort;
            // passwordTooShort is 1 when some password field is non-blank but shorter than 6 characters. "abc"
            // shows the hint; an empty field does not, so an untouched form shows no hint.
            l1:
            {
                l2:
                {
                    // The do/while loop skips blank fields and fields with 6 or more characters,
                    // and stops at the first field that is neither. Example: ["", "abc", ""] skips
                    // "", stops at "abc" with length 3, and sets passwordTooShort to 1. When the
                    // iterator runs out first, control leaves block l2 and the flag is 0.
                    if (!passwordList.isEmpty()) {
                        Iterator iterator = passwordList.iterator();
                        String password;
                        do {
                            if (!iterator.hasNext()) break l2;
                            password = (String) iterator.next();
                        } while (StringUtils.isBlank(password) || password.length() >= 6);
                        passwordTooShort = 1;
                        break l1;
                    }
                }
                passwordTooShort = 0;
            }
            int passwordMismatch;
            // The mismatch is shown only after something has been typed into the confirm field.
            // Example: new "secret1" with confirm "secret" gives 1; an empty confirm gives 0
            // whatever the new password holds. The comparison uses the untrimmed text.
            if (!StringUtils.isBlank((String) confirmPasswordState.getValue()) && !CoreUtils.areEqual((String) newPasswordState.getValue(), (String) confirmPasswordState.getValue())) passwordMismatch = 1;
            else passwordMismatch = 0;
            int displayNameInvalid;
            // The limit applies to the trimmed name. 33 visible characters set the flag, while 32
            // characters plus trailing spaces do not.
            if (StringUtils.trim((String) displayNameState.getValue()).toString().length() > 32) displayNameInvalid = 1;
            else displayNameInvalid = 0;
            boolean canSubmit;
            // canSubmit enables the submit button and is also handed to the IME submit action. It is
            // always false while submitting. Email mode needs: no code being sent, email not
            // flagged, code aimed at the current email, and a non-blank code. Password mode needs
            // all three fields to be at least 6 characters long (untrimmed length) and no
            // mismatch. Any other mode needs a display name that is non-blank after trimming and
            // at most 32 characters.
            l3:
            {
                l4:
                {
                    if (!submitting) {
                        if (isEmail) {
                            if (sendingCode || emailInvalid != 0 || codeTargetMatches == 0 || StringUtils.isBlank((String) codeState.getValue())) break l4;
                        } else if (isPassword) {
                            // Unlike passwordTooShort, blank fields count here: an empty field has
                            // length 0 and blocks submission, so all three fields must be filled.
                            List passwordList2 = CommonKt.listOf(new String[]{(String) currentPasswordState.getValue(), (String) newPasswordState.getValue(),
                                    (String) confirmPasswordState.getValue()});
                            if (!passwordList2.isEmpty()) {
                                Iterator iterator = passwordList2.iterator();
                                while (iterator.hasNext()) {
                                    if (((String) iterator.next()).length() < 6) break l4;
                                }
                            }
                            if (passwordMismatch != 0) break l4;
                        } else {
                            if (StringUtils.isBlank(StringUtils.trim((String) displayNameState.getValue()).toString()) || displayNameInvalid != 0) break l4;
                        }
                        canSubmit = true;
                        break l3;
                    }
                }
                canSubmit = false;
            }
            // The submit action is rebuilt when the mode flags flip, when onVerifyEmail,
            // onChangePassword or onSaveProfile are reported changed (the tested bits are each
            // slot's changed bit), or when the email or display name state object is replaced. The
            // other states are remembered once and never replaced.
            boolean z8 = composer.changedBoolean(isEmail) | (i12 & 0xe000000) == 67108864 | composer.changed(emailState) | composer.changedBoolean(isPassword) | (i12 & 0x70000) == 131072
                    | (i12 & 0xe000) == 16384 | composer.changed(displayNameState);
            Object submitValue = composer.rememberedValue();
            MutableState displayNameState2;
            if (!z8 && submitValue != empty) {
                displayNameState2 = displayNameState;
            } else {
                MutableState displayNameState3;
                // SubmitAction holds the state objects rather than their current strings. When
                // clicked it can read whatever the fields contain at that moment, without being
                // rebuilt on every keystroke.
                submitValue = new SubmitAction(isEmail, onVerifyEmail, isPassword, onChangePassword, onSaveProfile, emailState, codeState, currentPasswordState, newPasswordState, confirmPasswordState, displayNameState3 = displayNameState);
                displayNameState2 = displayNameState3;
                composer.updateRememberedValue(submitValue);
            }
            Function0 submitAction = (Function0) submitValue;
            // The field sync effect object is rebuilt when displayName, mode or email are reported
            // changed, when either seeded state object is replaced, or when onEmailInput changes
            // (1048576 in its slot).
            boolean z9 = i13 == 32 | ((i11 & 0xe) == 4 | composer.changed(displayNameState2)) | composer.changed(emailState) | i15 == 2048;
            int i25 = i12 & 0x380000;
            boolean z10 = z9 | i25 == 1048576;
            Object fieldSyncEffect = composer.rememberedValue();
            int i26;
            MutableState displayNameState4;
            Object empty2;
            int i27;
            int i28;
            MutableState riskSliderState3;
            MutableState deleteDialogState3;
            String codeTarget3;
            String typedEmail3;
            if (!z10 && fieldSyncEffect != empty) {
                i26 = i25;
                displayNameState4 = displayNameState2;
                empty2 = empty;
                i27 = i12;
                i28 = i19;
                riskSliderState3 = riskSliderState2;
                deleteDialogState3 = deleteDialogState2;
                codeTarget3 = codeTarget2;
                typedEmail3 = typedEmail2;
            } else {
                i26 = i25;
                empty2 = empty;
                i27 = i12;
                i28 = i19;
                riskSliderState3 = riskSliderState2;
                deleteDialogState3 = deleteDialogState2;
                codeTarget3 = codeTarget2;
                typedEmail3 = typedEmail2;
                MutableState emailState2;
                // The effect receives the incoming mode, displayName and email, a new wrapper
                // around onEmailInput, all five field states and the three visibility toggles.
                FormStateUpdater formStateUpdater = new FormStateUpdater(mode, displayName, email, onEmailInput::invoke, displayNameState2, emailState2 = emailState, codeState, currentPasswordState, newPasswordState, confirmPasswordState, showCurrentPassword, showNewPassword, showConfirmPassword, null);
                emailState = emailState2;
                displayNameState4 = displayNameState2;
                composer.updateRememberedValue(formStateUpdater);
                fieldSyncEffect = formStateUpdater;
            }
            // The effect is keyed on mode, displayName and email. A change in any of them
            // relaunches it with the current remembered object; other recompositions leave the
            // running effect alone.
            ComposeRuntime.launchEffectWithKeys(mode, displayName, email, (Function2) fieldSyncEffect, composer);
            // codeTarget4 is the normalized code target and typedEmail4 the normalized typed email. The effect
            // object is rebuilt when either of them changes, but it is launched with only the
            // target as key.
            String codeTarget4 = codeTarget3;
            boolean f = composer.changed(codeTarget4);
            String typedEmail4 = typedEmail3;
            boolean z11 = f | composer.changed(typedEmail4);
            Object codeTargetValue = composer.rememberedValue();
            Object empty3;
            String codeTarget5;
            l5:
            {
                if (!z11) {
                    empty3 = empty2;
                    if (codeTargetValue != empty3) {
                        codeTarget5 = codeTarget4;
                        break l5;
                    }
                } else {
                    empty3 = empty2;
                }
                String codeTarget6;
                // CodeTargetEffect gets the normalized target, the normalized typed email and the
                // code state.
                CodeTargetEffect codeTargetEffect = new CodeTargetEffect(codeTarget6 = codeTarget4, typedEmail4, codeState, null, 0);
                codeTarget5 = codeTarget6;
                composer.updateRememberedValue(codeTargetEffect);
                codeTargetValue = codeTargetEffect;
            }
            ComposeRuntime.launchEffectWithKey(composer, (Function2) codeTargetValue, codeTarget5);
            MeasurePolicyModifier scrollModifier = kr0.P(ModifierLocal.fillMaxSize, kr0.G((ly) composer));
            int f1 = FontSpec.unit;
            // The outer column pads the content by 14 horizontally and 12 vertically and centers
            // its child. The inner column below is capped at 560 wide, so on a 900-wide screen the
            // form stays 560 wide and centered.
            MeasurePolicyModifier paddedModifier = ComposableFactory.paddingSymmetric(scrollModifier, 14.0F, 12.0F);
            Alignment horizontalAlignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            MeasurePolicyModifier materialized = ComposeRuntime.materializeModifier(composer, paddedModifier);
            UiNode.companion.getClass();
            ScopeEffects nodeConstructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeConstructor);
            else composer.useNode();
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeHook reuseHook = UiNodeOps.reuseHook;
            NodeUpdater.applyHook(composer, reuseHook);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            IdentityModifier base = IdentityModifier.INSTANCE;
            String typedEmail5 = typedEmail4;
            Object empty4 = empty3;
            MeasurePolicyModifier fullWidth = ModifierLocal.fillMaxWidth(base, 1.0F);
            MutableState displayNameState5 = displayNameState4;
            MeasurePolicyModifier cappedWidth = ModifierLocal.widthInDefault(fullWidth, 0.0F, 560.0F, 1);
            // Form children are stacked start-aligned with 12 between them.
            ColumnPolicy innerColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SharedIntLambda(1, (byte) 0)), Alignments.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocalMap = composer.currentLocalMap();
            MeasurePolicyModifier innerMaterialized = ComposeRuntime.materializeModifier(composer, cappedWidth);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeConstructor);
            else composer.useNode();
            NodeUpdater.set(composer, setMeasurePolicy, innerColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, innerLocalMap);
            // Sets the key hash and reuse hook of the inner column, the same steps the outer node
            // performs one by one above.
            ResourceText.setKeyHashAndHook(hashCode1, composer, setKeyHash, composer, reuseHook);
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            // Ordinal 0 shows the three overview sections, 1 the display name form, 2 the email
            // form and 3 the password form. Each branch opens its own replace group key so the
            // composer can tell a mode switch apart from an update within one mode.
            int ordinal = mode.ordinal();
            Object empty5;
            int i29;
            MutableState deleteDialogState4;
            if (ordinal != 0) {
                int submitLoadingRes = R.string.settings_account_submit_loading;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-725615092);
                            composer.end(false);
                            // Any other ordinal ends an empty group and reaches
                            // ArgumentChecksKt.noWhenBranchMatched.
                            ArgumentChecksKt.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(-1011347357);
                        // While submitting, the button label switches to the shared loading text
                        // and every input is disabled through inputEnabled.
                        String submitLabel = IoUtils.stringResource(!submitting ? R.string.settings_account_change_password_action : submitLoadingRes, composer);
                        boolean inputEnabled = !submitting;
                        Function0 submitAction2 = submitAction;
                        MutableState showCurrentPassword2 = showCurrentPassword;
                        MutableState currentPasswordState2 = currentPasswordState;
                        MutableState newPasswordState2 = newPasswordState;
                        IdentityModifier base2 = base;
                        boolean canSubmit2 = canSubmit;
                        empty5 = empty4;
                        int i31;
                        // i27 & 0x1c00 is the onBack slot. It sits at the same bit position as
                        // onPrimary in showSubmitButtons, so its bits pass through unshifted. The
                        // other slots are zero and get compared inside. The first button is
                        // enabled by !submitting, the second by canSubmit.
                        showSubmitButtons(submitLabel, canSubmit2, inputEnabled, onBack, submitAction2, composer, (i31 = i27) & 0x1c00);
                        String currentPasswordText = (String) currentPasswordState2.getValue();
                        MeasurePolicyModifier currentPasswordModifier = ModifierLocal.fillMaxWidth(base2, 1.0F);
                        Function0 submitAction3 = submitAction2;
                        KeyboardOptionsSpec currentPasswordKeyboard = passwordKeyboard(6);
                        // The current password field is masked by a new PasswordMask unless its
                        // toggle state is true, in which case the shared plain transformation
                        // shows the text.
                        TextTransformation currentPasswordTransformation = ((Boolean) showCurrentPassword2.getValue()).booleanValue() ? plainTransformation : new PasswordMask();
                        String currentPasswordLabel = IoUtils.stringResource(R.string.settings_account_current_password_label, composer);
                        Object currentPasswordSetter = composer.rememberedValue();
                        if (currentPasswordSetter == empty5) {
                            // The setter is remembered once with no key: the state object it
                            // writes to is itself remembered once and never replaced. The int
                            // picks which setter behavior StateSetter uses.
                            currentPasswordSetter = new StateSetter(currentPasswordState2, 2);
                            composer.updateRememberedValue(currentPasswordSetter);
                        }
                        DrawBlock onCurrentPasswordChange = (DrawBlock) currentPasswordSetter;
                        ComposableLambda currentPasswordToggle = ComposableFactory.rememberComposableLambda(-1583507860, new VisibilityToggleContent(showCurrentPassword2, 0), composer);
                        boolean canSubmit3 = canSubmit2;
                        Function0 submitAction4 = submitAction3;
                        // 100687920 sets both low bits in the onChange, modifier and trailing
                        // slots, so showTextField does not compare those three. changed1 = 128
                        // defaults only keyboardActions; the keyboard options are passed
                        // explicitly.
                        showTextField(currentPasswordText, onCurrentPasswordChange, inputEnabled, currentPasswordLabel, currentPasswordModifier, currentPasswordTransformation, currentPasswordKeyboard, null, currentPasswordToggle, composer, 100687920, 128);
                        String newPasswordText2 = (String) newPasswordState2.getValue();
                        MeasurePolicyModifier newPasswordModifier = ModifierLocal.fillMaxWidth(base2, 1.0F);
                        KeyboardOptionsSpec newPasswordKeyboard = passwordKeyboard(6);
                        TextTransformation newPasswordTransformation = ((Boolean) showNewPassword.getValue()).booleanValue() ? plainTransformation : new PasswordMask();
                        String newPasswordLabel = IoUtils.stringResource(R.string.settings_account_new_password_label, composer);
                        Object newPasswordSetter = composer.rememberedValue();
                        if (newPasswordSetter == empty5) {
                            newPasswordSetter = new StateSetter(newPasswordState2, 3);
                            composer.updateRememberedValue(newPasswordSetter);
                        }
                        showTextField(newPasswordText2, (DrawBlock) newPasswordSetter, inputEnabled, newPasswordLabel, newPasswordModifier, newPasswordTransformation, newPasswordKeyboard, null, ComposableFactory.rememberComposableLambda(-815309469, new VisibilityToggleContent(showNewPassword, 1), composer), composer,
                                100687920, 128);
                        String confirmPasswordText = (String) confirmPasswordState.getValue();
                        MeasurePolicyModifier confirmPasswordModifier = ModifierLocal.fillMaxWidth(base2, 1.0F);
                        // Only the confirm field uses IME action 7, the value codeKeyboard also
                        // uses, and only it receives a keyboard action; the other two password
                        // fields pass 6 and leave keyboardActions defaulted.
                        KeyboardOptionsSpec confirmPasswordKeyboard = passwordKeyboard(7);
                        boolean canSubmit4 = canSubmit3;
                        boolean g4 = composer.changedBoolean(canSubmit4);
                        Function0 submitAction5 = submitAction4;
                        boolean z16 = g4 | composer.changed(submitAction5);
                        Object imeSubmitValue = composer.rememberedValue();
                        // Rebuilt when canSubmit or the submit action changes, so the keyboard handler
                        // does not keep an outdated enabled flag.
                        if (z16 || imeSubmitValue == empty5) {
                            imeSubmitValue = new ImeSubmitAction(canSubmit4, submitAction5, 1);
                            composer.updateRememberedValue(imeSubmitValue);
                        }
                        DrawBlock onDone = (DrawBlock) imeSubmitValue;
                        // The same ImeSubmitAction wiring is built for the code field in email
                        // mode, with 0 instead of 1 as its last argument.
                        KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, 62);
                        TextTransformation confirmPasswordTransformation = !((Boolean) showConfirmPassword.getValue()).booleanValue() ? new PasswordMask() : plainTransformation;
                        String confirmPasswordLabel = IoUtils.stringResource(R.string.settings_account_confirm_password_label, composer);
                        Object confirmPasswordSetter = composer.rememberedValue();
                        if (confirmPasswordSetter == empty5) {
                            confirmPasswordSetter = new StateSetter(confirmPasswordState, 5);
                            composer.updateRememberedValue(confirmPasswordSetter);
                        }
                        showTextField(confirmPasswordText, (DrawBlock) confirmPasswordSetter, inputEnabled, confirmPasswordLabel, confirmPasswordModifier, confirmPasswordTransformation, confirmPasswordKeyboard, keyboardActions, ComposableFactory.rememberComposableLambda(-1293272668, new VisibilityToggleContent(showConfirmPassword, 2), composer), composer,
                                100687920, 0);
                        // The too-short hint takes precedence. Example: new "abcdef" with confirm
                        // "abc" shows only the too-short hint; the mismatch hint appears once the
                        // confirm field reaches 6 characters and still differs.
                        if (passwordTooShort != 0) {
                            composer.startReplaceGroup(-1008084886);
                            showHint(IoUtils.stringResource(R.string.settings_account_password_hint, composer), true, composer, 48, 0);
                            composer.end(false);
                        } else if (passwordMismatch != 0) {
                            composer.startReplaceGroup(-1007825850);
                            showHint(IoUtils.stringResource(R.string.settings_account_password_mismatch, composer), true, composer, 48, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1007601937);
                            composer.end(false);
                        }
                        composer.end(false);
                        i29 = i31;
                    } else {
                        int i31 = i27;
                        IdentityModifier base2 = base;
                        boolean canSubmit2 = canSubmit;
                        empty5 = empty4;
                        composer.startReplaceGroup(-1016434798);
                        // Email mode puts the buttons first, then the email field, verification
                        // caption, invalid hint, send-code button, optional risk challenge, code
                        // field and code hints.
                        String submitLabel = IoUtils.stringResource(submitting ? R.string.settings_account_submit_loading : R.string.settings_account_verify_email_action, composer);
                        boolean inputEnabled = !submitting;
                        Function0 submitAction2 = submitAction;
                        MutableState emailState3 = emailState;
                        showSubmitButtons(submitLabel, canSubmit2, inputEnabled, onBack, submitAction2, composer, i31 & 0x1c00);
                        boolean inputEnabled2 = inputEnabled;
                        String emailText = (String) emailState3.getValue();
                        MeasurePolicyModifier emailModifier = ModifierLocal.fillMaxWidth(base2, 1.0F);
                        String emailLabel = IoUtils.stringResource(R.string.settings_account_email_label, composer);
                        // The email handler is rebuilt when the email state, the normalized code
                        // target or onEmailInput (1048576 in its slot) change, so a new handler
                        // always compares against the current target.
                        boolean z15 = composer.changed(emailState3) | composer.changed(codeTarget5) | i26 == 1048576;
                        Object emailChangeValue = composer.rememberedValue();
                        boolean canSubmit3;
                        Function0 submitAction3;
                        MutableState emailState4;
                        if (!z15 && emailChangeValue != empty5) {
                            canSubmit3 = canSubmit2;
                            submitAction3 = submitAction2;
                            emailState4 = emailState3;
                        } else {
                            canSubmit3 = canSubmit2;
                            submitAction3 = submitAction2;
                            // The handler receives the code target, onEmailInput, the email state
                            // and the code state.
                            EmailChangeHandler emailChangeHandler = new EmailChangeHandler(codeTarget5, onEmailInput, emailState4 = emailState3, codeState, 0);
                            composer.updateRememberedValue(emailChangeHandler);
                            emailChangeValue = emailChangeHandler;
                        }
                        DrawBlock onEmailChange = (DrawBlock) emailChangeValue;
                        KeyboardOptionsSpec emailKeyboardOptions = AccountSettingsComposables.emailKeyboard;
                        MutableState emailState5 = emailState4;
                        int i32 = i31;
                        boolean canSubmit4 = canSubmit3;
                        String typedEmail6 = typedEmail5;
                        Function0 submitAction4 = submitAction3;
                        // 1597440 marks the modifier and keyboard options slots so neither is
                        // compared. changed1 = 416 defaults the transformation, keyboard actions
                        // and trailing content, so the null transformation passed here becomes the
                        // plain one.
                        showTextField(emailText, onEmailChange, inputEnabled2, emailLabel, emailModifier, null, emailKeyboardOptions, null, null, composer, 1597440, 416);
                        // The caption reflects only the emailVerified argument and does not change
                        // while the user edits the field.
                        TextBlock.text(IoUtils.stringResource(emailVerified ? R.string.settings_account_email_verified
                                : R.string.settings_account_email_unverified, composer), null, ThemeColors.current().textSecondary, FontSpec.captionSize, null, 0L,
                                null, FontSpec.captionLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                        if (emailInvalid != 0) {
                            composer.startReplaceGroup(-1014708470);
                            showHint(IoUtils.stringResource(R.string.settings_account_email_invalid, composer), true, composer, 48, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1014488401);
                            composer.end(false);
                        }
                        String sendCodeLabel;
                        // Sending takes priority over the cooldown. Example: sendingCode false
                        // with resendCooldown 30 gives the cooldown text formatted with 30; a
                        // cooldown of 0 or below gives the plain send action text.
                        if (sendingCode) {
                            sendCodeLabel = ResourceText.groupedString(composer, -725457429, R.string.settings_account_submit_loading, composer, false);
                        } else if (resendCooldown > 0) {
                            composer.startReplaceGroup(-1014221367);
                            sendCodeLabel = IoUtils.formattedStringResource(R.string.settings_account_send_email_code_cooldown, new Object[]{resendCooldown}, composer);
                            composer.end(false);
                        } else {
                            sendCodeLabel = ResourceText.groupedString(composer, -725444109, R.string.settings_account_send_email_code_action, composer, false);
                        }
                        String sendCodeLabel2 = sendCodeLabel;
                        // The button needs an "@" in the normalized email, no submit or send in
                        // progress, and no cooldown. Example: "a@b" with cooldown 5 stays disabled
                        // until the cooldown reaches 0.
                        boolean canSendCode = !submitting && !sendingCode && StringUtils.contains(typedEmail6, "@", false) && resendCooldown <= 0;
                        int i33 = i32;
                        MutableState emailState6 = emailState5;
                        // The send action is rebuilt when onSendCode changes (8388608 in its
                        // slot), when the email state or slider state object is replaced, or when
                        // riskChallenge changes (i28 == 4). It holds riskChallenge by value, so a
                        // new challenge needs a new action.
                        boolean z19 = (0x1c00000 & i33) == 8388608 | composer.changed(emailState6);
                        MutableState riskSliderState4 = riskSliderState3;
                        boolean z20 = z19 | i28 == 4 | composer.changed(riskSliderState4);
                        Object sendCodeValue = composer.rememberedValue();
                        Object sendCodeAction;
                        if (!z20 && sendCodeValue != empty5) {
                            sendCodeAction = sendCodeValue;
                        } else {
                            sendCodeAction = new SendCodeAction(onSendCode, riskChallenge, emailState6, riskSliderState4, 0);
                            composer.updateRememberedValue(sendCodeAction);
                        }
                        showResendCodeButton(sendCodeLabel2, canSendCode, (Function0) sendCodeAction, composer, 0);
                        // The challenge hint and slider exist only while riskChallenge is
                        // non-null. Clearing it removes them, and the slider state resets to 0
                        // when a new value arrives.
                        if (riskChallenge != null) {
                            composer.startReplaceGroup(-1013385235);
                            // A missing riskLimit is shown as 4. Example: riskChallenge 2 with
                            // riskLimit null formats the hint with 2 and 4.
                            TextBlock.text(IoUtils.formattedStringResource(R.string.settings_account_risk_challenge_hint,
                                    new Object[]{riskChallenge, riskLimit != null ? riskLimit.intValue() : 4}, composer), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            float sliderValue = ((Number) riskSliderState4.getValue()).floatValue();
                            // The slider covers 0 to 100 and starts at the remembered value, which
                            // begins at 0. It is disabled while submitting or while a code is
                            // being sent.
                            FloatRange sliderRange = new FloatRange(0.0F, 100.0F);
                            boolean sliderEnabled = !submitting && !sendingCode;
                            FloatRange sliderRange2 = sliderRange;
                            MeasurePolicyModifier sliderModifier = ModifierLocal.fillMaxWidth(base2, 1.0F);
                            boolean f5 = composer.changed(riskSliderState4);
                            Object sliderSetter = composer.rememberedValue();
                            if (f5 || sliderSetter == empty5) {
                                sliderSetter = new StateSetter(riskSliderState4, 0);
                                composer.updateRememberedValue(sliderSetter);
                            }
                            SliderControl.slider(sliderValue, (DrawBlock) sliderSetter, sliderModifier, sliderEnabled, sliderRange2, 0, null, null, composer, 384, 480);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1012676017);
                            composer.end(false);
                        }
                        String codeText = (String) codeState.getValue();
                        // The code field is enabled only while not submitting and while the code
                        // was sent to the address currently typed.
                        boolean codeFieldEnabled = !submitting && codeTargetMatches != 0;
                        MeasurePolicyModifier codeModifier = ModifierLocal.fillMaxWidth(base2, 1.0F);
                        boolean canSubmit5 = canSubmit4;
                        boolean g4 = composer.changedBoolean(canSubmit5);
                        Function0 submitAction5 = submitAction4;
                        boolean z23 = g4 | composer.changed(submitAction5);
                        Object imeSubmitValue = composer.rememberedValue();
                        if (z23 || imeSubmitValue == empty5) {
                            imeSubmitValue = new ImeSubmitAction(canSubmit5, submitAction5, 0);
                            composer.updateRememberedValue(imeSubmitValue);
                        }
                        DrawBlock onDone = (DrawBlock) imeSubmitValue;
                        KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, 62);
                        String codeLabel = IoUtils.stringResource(R.string.settings_account_email_code_label, composer);
                        Object codeSetter = composer.rememberedValue();
                        if (codeSetter == empty5) {
                            codeSetter = new StateSetter(codeState, 1);
                            composer.updateRememberedValue(codeSetter);
                        }
                        DrawBlock onCodeChange = (DrawBlock) codeSetter;
                        KeyboardOptionsSpec codeKeyboardOptions = AccountSettingsComposables.codeKeyboard;
                        i29 = i33;
                        // 1597488 additionally marks onChange as not compared. changed1 = 288
                        // defaults only the transformation and trailing content, so the code
                        // keyboard and the IME action are kept.
                        showTextField(codeText, onCodeChange, codeFieldEnabled, codeLabel, codeModifier, null, codeKeyboardOptions, keyboardActions, null, composer, 1597488, 288);
                        // The "code sent" hint and the "target changed" hint depend on
                        // codeTargetMatches in opposite ways, so at most one of them appears at a
                        // time.
                        if (codeTargetMatches != 0) {
                            composer.startReplaceGroup(-1012022444);
                            showHint(IoUtils.stringResource(R.string.settings_account_email_code_sent, composer), false, composer, 0, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1011842737);
                            composer.end(false);
                        }
                        if (codeSent && codeTargetMatches == 0) {
                            composer.startReplaceGroup(-1011766818);
                            showHint(IoUtils.stringResource(R.string.settings_account_email_code_target_changed, composer), true, composer, 48, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1011535217);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    i29 = i27;
                    empty5 = empty4;
                    composer.startReplaceGroup(-1007495111);
                    String submitLabel = IoUtils.stringResource(submitting ? R.string.settings_account_submit_loading
                            : R.string.settings_account_save_profile_action, composer);
                    boolean inputEnabled = !submitting;
                    // Profile mode has one display name field, disabled while submitting, and an
                    // error hint when the trimmed name exceeds 32 characters.
                    showSubmitButtons(submitLabel, canSubmit, inputEnabled, onBack, submitAction, composer, i29 & 0x1c00);
                    String displayNameText = (String) displayNameState5.getValue();
                    MeasurePolicyModifier displayNameModifier = ModifierLocal.fillMaxWidth(base, 1.0F);
                    String displayNameLabel = IoUtils.stringResource(R.string.settings_account_display_name_label, composer);
                    MutableState displayNameState6 = displayNameState5;
                    boolean f5 = composer.changed(displayNameState6);
                    Object displayNameSetter = composer.rememberedValue();
                    // Unlike the password setters, this one is rebuilt whenever the display name
                    // state object changes. That happens when a new displayName argument recreates
                    // the state.
                    if (f5 || displayNameSetter == empty5) {
                        displayNameSetter = new StateSetter(displayNameState6, 6);
                        composer.updateRememberedValue(displayNameSetter);
                    }
                    // changed1 = 480 defaults the transformation, keyboard options, keyboard
                    // actions and trailing content, so the field uses plain text and the default
                    // keyboard.
                    showTextField(displayNameText, (DrawBlock) displayNameSetter, inputEnabled, displayNameLabel, displayNameModifier, null, null, null, null, composer, 24576, 480);
                    if (displayNameInvalid != 0) {
                        composer.startReplaceGroup(-1006619237);
                        showHint(IoUtils.stringResource(R.string.settings_account_profile_display_name_invalid, composer), true, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1006384753);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                deleteDialogState4 = deleteDialogState3;
            } else {
                empty5 = empty4;
                i29 = i27;
                composer.startReplaceGroup(-1019492266);
                // Ordinal 0 shows three sections. The first two pass color 0 together with default
                // bit 2, so their titles use textSecondary; 384 marks each content lambda as not
                // compared.
                showSettingsSection(IoUtils.stringResource(R.string.settings_account_profile_section, composer), 0L,
                        ComposableFactory.rememberComposableLambda(-1352709193, new AccountSettingsContent(displayName, submitting, onOpenSection, accountName), composer), composer, 384, 2);
                showSettingsSection(IoUtils.stringResource(R.string.settings_account_security_section, composer), 0L,
                        ComposableFactory.rememberComposableLambda(-91235410, new SecuritySectionContent(email, emailVerified, submitting, onOpenSection, 0), composer), composer, 384, 2);
                // The danger section passes no default bit, so the danger color really reaches its
                // title. Its content gets the delete dialog state together with submitting.
                showSettingsSection(IoUtils.stringResource(R.string.settings_account_danger_section, composer), ThemeColors.current().danger,
                        ComposableFactory.rememberComposableLambda(971953199, new DangerSectionContent(deleteDialogState4 = deleteDialogState3, submitting), composer), composer, 384, 0);
                composer.end(false);
            }
            int i30 = 1;
            // The first end closes the inner, width-capped column; the second closes the outer
            // padded column. The dialog below is composed after both, outside the form layout.
            composer.end(true);
            composer.end(true);
            // The deletion dialog is composed only while the remembered delete flag is true. The
            // empty else group keeps both branches shaped alike.
            if ((Boolean) deleteDialogState4.getValue()) {
                composer.startReplaceGroup(-1141120737);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty5) {
                    // The dismiss action holds the remembered flag state, which never changes, so
                    // building it once is enough.
                    dismissValue = new DialogDismiss(deleteDialogState4, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // (i29 & 0x70000000) == 536870912 means onDeleteAccount was reported changed,
                // which rebuilds the confirm action so it calls the current callback. i29 holds
                // the second flag word in every branch that reaches here.
                int i31 = (0x70000000 & i29) != 536870912 ? 0 : i30;
                Object deleteAction = composer.rememberedValue();
                if (i31 != 0 || deleteAction == empty5) {
                    deleteAction = new DeleteConfirmAction(onDeleteAccount, deleteDialogState4, 0);
                    composer.updateRememberedValue(deleteAction);
                }
                // 6 marks onDismiss as not compared inside the dialog, because the object passed
                // is remembered once.
                showAccountDeletionDialog(onDismiss, (Function0) deleteAction, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1140878565);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block receives every original argument and the caller's flags, so a restart
        // repeats the whole composition with the same inputs.
        if (scope != null) scope.block = new FormRestart(mode, displayName, accountName, email, emailVerified, codeSent, codeTargetEmail, resendCooldown, submitting, sendingCode, riskChallenge, riskLimit, onOpenSection, onBack, onSaveProfile, onChangePassword, onEmailInput, onSendCode, onVerifyEmail, onDeleteAccount, changed);
    }


    /**
     * Emits a column holding a medium-weight title and, 4 below it, a full-width rounded surface
     * column with a 0.44-alpha outline border. The content lambda is composed inside the surface
     * with the column scope. Bit 2 of changed1 replaces color with textSecondary.
     */
    public static final void showSettingsSection(String title, long color, ComposableLambda content, ComposeScope composer, int changed, int changed1) {
        composer.startRestartGroup(-171130141);
        // color is compared only when its default bit is clear; a defaulted color is read from the
        // theme and reported as unchanged.
        int i3 = changed | (composer.changed(title) ? 4 : 2) | ((changed1 & 2) == 0 && composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            composer.startDefaults();
            // On a forced restart with valid defaults the color stored in the restart block is
            // kept. In both paths a defaulted color's slot bits are cleared before they reach the
            // title.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) i3 &= ~0x70;
            } else if ((changed1 & 2) != 0) {
                color = ThemeColors.current().textSecondary;
                i3 &= ~0x70;
            }
            composer.endDefaults();
            int f = FontSpec.unit;
            DpSpec shape = Shapes.rounded(12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, new SharedIntLambda(1, (byte) 0));
            Alignment horizontalAlignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            IdentityModifier base = IdentityModifier.INSTANCE;
            MeasurePolicyModifier materialized = ComposeRuntime.materializeModifier(composer, base);
            UiNode.companion.getClass();
            ScopeEffects nodeConstructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeConstructor);
            else composer.useNode();
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeHook reuseHook = UiNodeOps.reuseHook;
            NodeUpdater.applyHook(composer, reuseHook);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // i3 << 3 & 0x380 lifts the color slot (bits 4 to 6) into the text call's color slot
            // (bits 7 to 9).
            TextBlock.text(title, null, color, FontSpec.titleSize, FontWeightSpec.medium, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    i3 & 0xe | 0x186000 | i3 << 3 & 0x380, 24960, 241578);
            // The surface chain clips to the rounded 12 shape before filling it with the theme
            // surface color, so the fill stays inside the border's corners.
            MeasurePolicyModifier surfaceModifier = Borders.border(Backgrounds.background(UiElements.clip(ModifierLocal.fillMaxWidth(base, 1.0F), shape), ThemeColors.current().surface, Borders.rectangle), 1.0F, ColorUtils.withAlpha(0.44F, ThemeColors.current().outline), shape);
            ColumnPolicy innerColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocalMap = composer.currentLocalMap();
            MeasurePolicyModifier innerMaterialized = ComposeRuntime.materializeModifier(composer, surfaceModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeConstructor);
            else composer.useNode();
            NodeUpdater.set(composer, setMeasurePolicy, innerColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, innerLocalMap);
            ResourceText.setKeyHashAndHook(hashCode1, composer, setKeyHash, composer, reuseHook);
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            Integer integer1 = 54;
            // The lambda receives the column scope instance and a fixed flag value of 54, so it
            // sees the same flags every time regardless of this function's own change bits.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, integer1);
            // The first end closes the surface column, the second the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new SectionRestart(title, color, content, changed, changed1);
    }

    /**
     * Emits a 44-size icon button that runs onClick; its content comes from AccountActionContent
     * built with visible. Only visible is compared; onClick relies on the caller's flags.
     */
    public static final void showIconButton(boolean visible, Function0 onClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(-17451809);
        int i1 = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            int f = FontSpec.unit;
            UiElements.iconButton(onClick, ModifierLocal.size(IdentityModifier.INSTANCE, 44.0F), false, null, null, ComposableFactory.rememberComposableLambda(641358717, new AccountActionContent(0, visible), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new IconButtonRestart(visible, onClick, changed, 0);
    }

    /**
     * Shows caption-sized text in the danger color when error is true, otherwise in textSecondary.
     * Bit 2 of changed1 defaults error to false, as the "code sent" hint in showAccountForm
     * requests.
     */
    public static final void showHint(String text, boolean error, ComposeScope composer, int changed, int changed1) {
        composer.startRestartGroup(-1642234965);
        int i3 = changed | (composer.changed(text) ? 4 : 2);
        int i4 = changed1 & 2;
        // A defaulted error gets both low bits of its slot set, so it is neither compared nor
        // treated as changed.
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i3 |= composer.changedBoolean(error) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            if (i4 != 0) {
                error = false;
            }
            TextBlock.text(text, null, error ? ThemeColors.current().danger : ThemeColors.current().textSecondary, FontSpec.captionSize, null, 0L, null, FontSpec.captionLineHeight, 0, false, 0, 0, null, null, composer,
                    i3 & 0xe | 0x6000, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new HintRestart(changed, changed1, text, error);
    }



    /**
     * Draws a single text input of height 44 on the caller's modifier, with a surface background,
     * a 1-wide rounded border, 12 of horizontal padding and an accent cursor. Text and border fade
     * while disabled. Bits 0x20, 0x40, 0x80 and 0x100 of changed1 default the transformation,
     * keyboard options, keyboard actions and trailing content. FieldDecoration receives the
     * trailing content, text and label.
     */
    public static final void showTextField(String text, DrawBlock onChange, boolean enabled, String label, MeasurePolicyModifier modifier, TextTransformation transformation, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, Function2 trailing, ComposeScope composer,
            int changed, int changed1) {
        composer.startRestartGroup(95726533);
        int i3 = changed | (composer.changed(text) ? 4 : 2);
        int i4 = ((changed & 0x30) == 0 ? i3 | (composer.changedInstance(onChange) ? 32 : 16) : i3) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024);
        int i5 = changed1 & 0x20;
        int i6;
        TextTransformation resolvedTransformation;
        if (i5 != 0) {
            i6 = i4 | 0x30000;
            resolvedTransformation = transformation;
        } else {
            resolvedTransformation = transformation;
            // The transformation and keyboard actions are compared whenever they are not
            // defaulted, even if the caller also set flag bits for them; onChange, keyboardOptions
            // and trailing are compared only when the caller left their bits at zero.
            i6 = i4 | (composer.changed(transformation) ? 131072 : 65536);
        }
        int i7 = changed1 & 0x40;
        KeyboardOptionsSpec resolvedKeyboardOptions;
        if (i7 != 0) {
            i6 |= 0x180000;
            resolvedKeyboardOptions = keyboardOptions;
        } else if ((changed & 0x180000) == 0) {
            resolvedKeyboardOptions = keyboardOptions;
            i6 |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        } else {
            resolvedKeyboardOptions = keyboardOptions;
        }
        int i8 = changed1 & 0x80;
        int i9;
        KeyboardActionsSpec resolvedKeyboardActions;
        if (i8 != 0) {
            i9 = i6 | 0xc00000;
            resolvedKeyboardActions = keyboardActions;
        } else {
            resolvedKeyboardActions = keyboardActions;
            i9 = i6 | (composer.changed(keyboardActions) ? 8388608 : 4194304);
        }
        int i10 = changed1 & 0x100;
        Function2 resolvedTrailing;
        if (i10 != 0) {
            i9 |= 0x6000000;
            resolvedTrailing = trailing;
        } else if ((changed & 0x6000000) == 0) {
            resolvedTrailing = trailing;
            i9 |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        } else {
            resolvedTrailing = trailing;
        }
        // The mask covers bit 0 and the unchanged bits of the nine parameter slots. 38347922 means
        // all nine unchanged with no forced run, which lets the field skip.
        if (composer.shouldExecute(i9 & 1, (i9 & 0x2492493) != 38347922)) {
            // Defaults are resolved only on this path, overriding whatever was passed. A null
            // transformation with bit 0x20 set becomes the plain one; a null without that bit is
            // passed on as is.
            if (i5 != 0) resolvedTransformation = StaticInstances.plainTransformation;
            if (i7 != 0) resolvedKeyboardOptions = KeyboardOptionsSpec.DEFAULT;
            if (i8 != 0) resolvedKeyboardActions = KeyboardActionsSpec.DEFAULT;
            if (i10 != 0) resolvedTrailing = null;
            int f = FontSpec.unit;
            DpSpec shape = Shapes.rounded(12.0F);
            // Enabled uses the outline at 0.7 alpha with textPrimary; disabled uses 0.38 alpha
            // with textSecondary.
            long borderColor = enabled ? ColorUtils.withAlpha(0.7F, ThemeColors.current().outline) : ColorUtils.withAlpha(0.38F, ThemeColors.current().outline);
            long textColor;
            if (enabled) textColor = ThemeColors.current().textPrimary;
            else textColor = ThemeColors.current().textSecondary;
            SolidBrush cursorBrush = new SolidBrush(ThemeColors.current().accent);
            TextStyleSpec textStyle = new TextStyleSpec(textColor, FontSpec.bodySize, FontWeightSpec.medium, 0L, 0, 0L, null, 16777208);
            // The height, background, border and padding are applied on top of the caller's
            // modifier, so callers only add sizing such as fillMaxWidth.
            TextInput.basicField(text, onChange, ComposableFactory.paddingSymmetricDefault(Borders.border(Backgrounds.background(ModifierLocal.height(modifier, 44.0F), ThemeColors.current().surface, shape), 1.0F, borderColor, shape), 12.0F, 0.0F, 2), enabled, textStyle, resolvedKeyboardOptions,
                    resolvedKeyboardActions, true, 0, 0, resolvedTransformation, null, cursorBrush, ComposableFactory.rememberComposableLambda(522648578, new FieldDecoration(resolvedTrailing, text, label, 0), composer), composer,
                    i9 & 0xe | 0x6000000 | i9 & 0x70 | i9 << 3 & 0x1c00 | 0x380000 & i9 | 0x1c00000 & i9,
                    i9 >> 12 & 0x70 | 0x30000, 13840);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block stores the resolved values together with the original changed1. A
        // restart therefore applies the same defaults again rather than reverting to the raw
        // arguments.
        if (scope != null) scope.block = new TextFieldRestart(text, onChange, enabled, label, modifier, resolvedTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, resolvedTrailing, changed, changed1, 0);
    }

    // Password keyboard (keyboard type 7) with the given IME action
    public static final KeyboardOptionsSpec passwordKeyboard(int imeAction) {
        // showAccountForm passes 6 for the current and new password fields and 7 for the confirm
        // field, the only one of the three given an IME submit action.
        return new KeyboardOptionsSpec(0, 7, imeAction, 113);
    }
}
