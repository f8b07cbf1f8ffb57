package unnamed;

import androidx.compose.runtime.MutableState;
import com.elmenex.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composables for the account settings screen. Each takes the composer and one or two changed
 * masks last, and registers a restart block so it can be recomposed on its own.
 */
public abstract class AccountSettingsComposables {
    // Email keyboard: keyboard type 6, default IME action
    public static final KeyboardOptionsSpec emailKeyboard = new KeyboardOptionsSpec(0, 6, 0, 121);
    // Numeric code keyboard: keyboard type 8, IME action 7
    public static final KeyboardOptionsSpec codeKeyboard = new KeyboardOptionsSpec(0, 8, 7, 115);


    /**
     * Confirmation dialog for deleting the account. onDismiss serves as both the dismiss and the
     * cancel handler, and onConfirm runs the destructive action. onDismiss is never compared here,
     * so its slot comes only from changed. With changed 0, the test (i1 & 0x13) != 18 is always
     * true and the body always runs. With changed 6 and an unchanged onConfirm, i1 is 6 | 16 = 22,
     * and 22 & 0x13 = 18, so the body can skip.
     */
    public static final void showAccountDeletionDialog(Function0 onDismiss, Function0 onConfirm, ComposeScope composer, int changed) {
        composer.startRestartGroup(1051777665);
        int i1 = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Remembered without keys, so the checkbox starts false each time the dialog enters
            // composition and keeps its value while the dialog stays open.
            Object o = composer.rememberedValue();
            if (o == Composer.Empty) {
                o = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableState confirmed = (MutableState) o;
            String title = IoUtils.stringResource(R.string.settings_account_deletion_confirm_title, composer);
            String action = IoUtils.stringResource(R.string.settings_account_deletion_confirm_action, composer);
            String cancel = IoUtils.stringResource(R.string.common_cancel, composer);
            boolean booleanValue = (Boolean) confirmed.getValue();
            ComposableLambda content = ComposableFactory.rememberComposableLambda(1781671998, new ConfirmCheckboxContent(confirmed, 0), composer);
            // i1 << 3 & 0x380 moves the onConfirm slot from 0x70 to the dialog's third parameter,
            // which is onConfirm there too.
            AlertDialog.show(title, action, onConfirm, onDismiss, null, cancel, onDismiss, null, null, booleanValue, false, false, ButtonRole.Destructive, false, false,
                    false, content, composer, i1 << 3 & 0x380 | 0x180c00, 1573248, 60816);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this function with the same
        // arguments and changed mask.
        ScopeUpdate vl = composer.endRestartGroup();
        if (vl != null) {
            vl.block = new DeletionDialogRestart(changed, 0, onDismiss, onConfirm);
        }
    }

    /**
     * A row showing "-" and then the text in secondary caption style. The text takes the remaining
     * width.
     */
    public static final void showSectionTitle(String text, ComposeScope composer, int changed) {
        composer.startRestartGroup(-2063153928);
        int i1 = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            MeasurePolicyModifier s1 = ModifierLocal.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F);
            RowPolicy lp = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SharedIntLambda(1, (byte) 0)), Alignments.top, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap og = composer.currentLocalMap();
            MeasurePolicyModifier s3 = ComposeRuntime.materializeModifier(composer, s1);
            UiNode.companion.getClass();
            ScopeEffects b = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            // On the first composition a node is created. Later passes reuse it and only update
            // its measure policy, locals, key hash and modifier.
            if (composer.inserting) composer.createNode(b);
            else composer.useNode();
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, lp);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, og);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.applyHook(composer, UiNodeOps.reuseHook);
            NodeUpdater.set(composer, UiNodeOps.setModifier, s3);
            long f = ThemeColors.current().textSecondary;
            long c1 = FontSpec.captionSize;
            long d = FontSpec.captionLineHeight;
            TextBlock.text("-", null, f, c1, null, 0L, null, d, 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
            long f1 = ThemeColors.current().textSecondary;
            TextBlock.text(text, new WeightModifier(1.0F, true), f1, c1, null, 0L, null, d, 0, false, 0, 0, null, null, composer, i1 & 0xe | 0x6000,
                    48, 260072);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate vl = composer.endRestartGroup();
        if (vl != null) vl.block = new BulletTextRestart(changed, 0, text);
    }

    /**
     * Two equal-width buttons in a row. The first shows the cancel label, runs onPrimary and is
     * enabled by visible. The second shows text, runs onSecondary and is enabled by enabled. A
     * slot already set in changed is taken as given and not compared again.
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
        // 9362 is 0x2492, the "unchanged" bit of all five slots: 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            MeasurePolicyModifier s1 = ModifierLocal.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F);
            int f = FontSpec.unit;
            RowPolicy lp = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SharedIntLambda(1, (byte) 0)), Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap og = composer.currentLocalMap();
            MeasurePolicyModifier s3 = ComposeRuntime.materializeModifier(composer, s1);
            UiNode.companion.getClass();
            ScopeEffects b = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(b);
            else composer.useNode();
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, lp);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, og);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.applyHook(composer, UiNodeOps.reuseHook);
            NodeUpdater.set(composer, UiNodeOps.setModifier, s3);
            if (!(1.0F > 0.0)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            // i3 >> 9 & 0xe moves the onPrimary slot into the button's first slot. i3 & 0x380
            // keeps visible in the button's third slot, where its enabled flag sits.
            UiElements.button(onPrimary, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), visible, null, null, null, ComposableFactory.cancelLabel, composer,
                    i3 >> 9 & 0xe | 0x30000000 | i3 & 0x380, 504);
            if (!(1.0F > 0.0)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            // i3 >> 12 & 0xe moves onSecondary into the first slot, and i3 << 3 & 0x380 moves
            // enabled from 0x70 into the third.
            UiElements.button(onSecondary, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled, null, null, null,
                    ComposableFactory.rememberComposableLambda(1059454074, new LabelContent(text, 0), composer), composer, i3 >> 12 & 0xe | 0x30000000 | i3 << 3 & 0x380, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate vl = composer.endRestartGroup();
        if (vl != null) vl.block = new SubmitButtonsRestart(text, enabled, visible, onPrimary, onSecondary, changed);
    }

    /**
     * A full-width, 44-high rounded button used to send the email code. When disabled it switches
     * to a muted fill, outline border and secondary text, and its click handler is disabled too.
     */
    public static final void showResendCodeButton(String text, boolean enabled, Function0 onClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1985130526);
        int i1 = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            int f = FontSpec.unit;
            DpSpec dp = Shapes.rounded(12.0F);
            long l = enabled ? ColorUtils.withAlpha(0.78F, ThemeColors.current().accentContainer) : ColorUtils.withAlpha(0.56F, ThemeColors.current().mutedSurface);
            long l1 = enabled ? ColorUtils.withAlpha(0.48F, ThemeColors.current().accentBorder) : ColorUtils.withAlpha(0.34F, ThemeColors.current().outline);
            long l3 = enabled ? ThemeColors.current().accent : ThemeColors.current().textSecondary;
            MeasurePolicyModifier s1 = ComposableFactory.paddingSymmetricDefault(UiElements.clickable(Borders.border(Backgrounds.background(UiElements.clip(ModifierLocal.height(ModifierLocal.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 44.0F), dp), l, Borders.rectangle), 1.0F, l1, dp), enabled,
                    null, null, onClick, 14), 12.0F, 0.0F, 2);
            BoxPolicy v = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap og = composer.currentLocalMap();
            MeasurePolicyModifier s3 = ComposeRuntime.materializeModifier(composer, s1);
            UiNode.companion.getClass();
            ScopeEffects b = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(b);
            else composer.useNode();
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, v);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, og);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.applyHook(composer, UiNodeOps.reuseHook);
            NodeUpdater.set(composer, UiNodeOps.setModifier, s3);
            TextBlock.text(text, null, l3, FontSpec.bodySize, FontWeightSpec.semiBold, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer, i1 & 0xe | 0x186000,
                    24960, 240554);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate vl = composer.endRestartGroup();
        if (vl != null) vl.block = new ResendButtonRestart(text, enabled, onClick, changed, 0);
    }

    /**
     * It has no parameters, so it can skip only when changed is 0.
     */
    public static final void showDivider(int changed, ComposeScope composer) {
        composer.startRestartGroup(227193633);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long b = ColorUtils.withAlpha(0.36F, ThemeColors.current().outline);
            int f = FontSpec.unit;
            kp.g(ComposableFactory.paddingEdgesDefault(IdentityModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, b, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate vl = composer.endRestartGroup();
        if (vl != null) vl.block = new SharedIntLambda(changed);
    }

    /**
     * A row with a title, an optional subtitle and an optional trailing icon. changed1 bits 8,
     * 0x10 and 0x20 mark color, visible and onClick as not supplied. These then default to
     * textPrimary, true and null.
     */
    public static final void showInfoCard(String title, String subtitle, boolean enabled, long color, boolean visible, Function0 onClick, ComposeScope composer, int changed, int changed1) {
        composer.startRestartGroup(463605703);
        int i3 = (composer.changed(title) ? 4 : 2) | changed;
        int i4 = ((changed & 0x30) == 0 ? i3 | (composer.changed(subtitle) ? 32 : 16) : i3) | (composer.changedBoolean(enabled) ? 256 : 128)
                | ((changed1 & 8) == 0 && composer.changedLong(color) ? 2048 : 1024);
        int i5 = changed1 & 0x10;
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
        if (composer.shouldExecute(i4 & 1, (0x12493 & i4) != 74898)) {
            composer.startDefaults();
            // When the default pass is skipped, the earlier defaults stand and only the color slot
            // bits are cleared.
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
            IdentityModifier a = IdentityModifier.INSTANCE;
            // The row is clickable only when onClick1 is non-null. A null onClick leaves it inert
            // even when enabled is true.
            MeasurePolicyModifier s3 = ModifierLocal.fillMaxWidth(a, 1.0F).then(onClick1 != null ? UiElements.clickable(a, enabled, null, null, onClick1, 14) : a);
            int f = FontSpec.unit;
            MeasurePolicyModifier s4 = ComposableFactory.paddingSymmetric(s3, 12.0F, 10.0F);
            RowPolicy lp = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SharedIntLambda(1, (byte) 0)), Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap og = composer.currentLocalMap();
            MeasurePolicyModifier s5 = ComposeRuntime.materializeModifier(composer, s4);
            UiNode.companion.getClass();
            ScopeEffects b = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(b);
            else composer.useNode();
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, lp);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, og);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.applyHook(composer, UiNodeOps.reuseHook);
            NodeUpdater.set(composer, UiNodeOps.setModifier, s5);
            long a1 = FontSpec.bodySize;
            FontWeightSpec h = FontWeightSpec.semiBold;
            ShapeSpec a2 = ShapeSpec.INSTANCE;
            MeasurePolicyModifier s6 = a2.weight(0.42F, true);
            int i7 = i4 >> 3;
            TextBlock.text(title, s6, color, a1, h, 0L, null, 0L, 2, false, 1, 0, null, null, composer, i4 & 0xe | 0x186000 | i7 & 0x380,
                    24960, 241576);
            // A blank subtitle is replaced by an empty box with the same 0.58 weight, so the title
            // keeps 0.42 of the width either way.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(-1346045721);
                long f1 = ThemeColors.current().textSecondary;
                TextBlock.text(subtitle, a2.weight(0.58F, true), f1, a1, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, null, null, composer,
                        i7 & 0xe | 0x6000, 24960, 240616);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1345697343);
                BoxLayout.emptyBox(a2.weight(0.58F, true), composer, 0);
                composer.end(false);
            }
            if (visible) {
                composer.startReplaceGroup(-1345590765);
                IconVector gm = ThemeIcons.trailingIcon();
                long f1 = ThemeColors.current().textSecondary;
                ContentRenderer.icon(gm, null, ModifierLocal.size(a, 18.0F), f1, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1345354049);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate vl = composer.endRestartGroup();
        // The restart passes the resolved onClick1 together with the original changed1, so
        // defaulted parameters are defaulted again.
        if (vl != null) vl.block = new InfoCardRestart(title, subtitle, enabled, color, visible, onClick1, changed, changed1);
    }

    /**
     * Account settings screen. The ordinal of mode picks the layout: 0 shows the overview
     * sections, 1 the display-name editor, 2 email change with code verification, and 3 password
     * change. Any other ordinal ends in noWhenBranchMatched. Field text is held in local state
     * seeded from displayName and email. submitting and sendingCode disable inputs while a request
     * is in flight.
     */
    public static final void showAccountForm(AccountFormMode mode, String displayName, String accountName, String email, boolean emailVerified, boolean codeSent, String codeTargetEmail, int resendCooldown,
            boolean submitting, boolean sendingCode, Integer riskChallenge, Integer riskLimit, DrawBlock onOpenSection, Function0 onBack, DrawBlock onSaveProfile, Function3Adapter onChangePassword, DrawBlock onEmailInput, Function2 onSendCode,
            Function2 onVerifyEmail, Function0 onDeleteAccount, ComposeScope composer, int changed) {
        TextTransformation q = StaticInstances.plainTransformation;
        // getClass() throws NullPointerException on null, so these arguments fail before any group
        // is started. displayName, accountName, email, riskChallenge and riskLimit are not
        // checked.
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
        // Each parameter holds a 3-bit slot in the mask. For the first parameter, 4 means changed
        // and 2 means unchanged; each later parameter uses the same pair shifted left by 3 (32/16,
        // 256/128 and so on). mode is compared by its ordinal. Ten parameters fill bits 1 to 30,
        // so the remaining ten use the second mask i12. That mask is built here, not passed in, so
        // every callback is compared on each call.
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
        // The body may skip only when all twenty parameters report unchanged. 0x12492492
        // (306783378) is the "unchanged" bit of every slot in one mask, so both masks must equal
        // it under 0x12492493.
        if (composer.shouldExecute(i11 & 1, (i11 & 0x12492493) != 306783378 || (i12 & 0x12492493) != 306783378)) {
            int i13 = i11 & 0x70;
            // i13 == 32 means displayName changed since the last composition. The local
            // display-name state is then recreated from the new value, which discards any unsaved
            // edit.
            int i14 = i13 == 32 ? 1 : 0;
            Object o = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (i14 != 0 || o == empty) {
                o = CollectionUtils.mutableStateOf(displayName);
                composer.updateRememberedValue(o);
            }
            MutableState displayNameState = (MutableState) o;
            int i15 = i11 & 0x1c00;
            // Likewise for email: a new email argument (slot value 2048) resets the edited email
            // text.
            int i16 = i15 == 2048 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            if (i16 != 0 || o1 == empty) {
                o1 = CollectionUtils.mutableStateOf(email);
                composer.updateRememberedValue(o1);
            }
            MutableState emailState = (MutableState) o1;
            // The code field and the three password fields have no key and start empty.
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = CollectionUtils.mutableStateOf("");
                composer.updateRememberedValue(o3);
            }
            MutableState codeState = (MutableState) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = CollectionUtils.mutableStateOf("");
                composer.updateRememberedValue(o4);
            }
            MutableState currentPasswordState = (MutableState) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = CollectionUtils.mutableStateOf("");
                composer.updateRememberedValue(o5);
            }
            MutableState newPasswordState = (MutableState) o5;
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                o6 = CollectionUtils.mutableStateOf("");
                composer.updateRememberedValue(o6);
            }
            MutableState confirmPasswordState = (MutableState) o6;
            Object o7 = composer.rememberedValue();
            if (o7 == empty) {
                o7 = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o7);
            }
            MutableState showCurrentPassword = (MutableState) o7;
            Object o8 = composer.rememberedValue();
            if (o8 == empty) {
                o8 = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o8);
            }
            MutableState showNewPassword = (MutableState) o8;
            Object o9 = composer.rememberedValue();
            if (o9 == empty) {
                o9 = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o9);
            }
            MutableState showConfirmPassword = (MutableState) o9;
            int i17 = i12 & 0xe;
            // i17 == 4 means riskChallenge changed, so the slider value restarts at 0.
            int i18 = i17 == 4 ? 1 : 0;
            int i19 = i17;
            Object o10 = composer.rememberedValue();
            if (i18 != 0 || o10 == empty) {
                o10 = CollectionUtils.mutableStateOf(0.0F);
                composer.updateRememberedValue(o10);
            }
            MutableState riskSliderState = (MutableState) o10;
            Object o11 = composer.rememberedValue();
            if (o11 == empty) {
                o11 = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o11);
            }
            MutableState deleteDialogState = (MutableState) o11;
            MutableState a14 = riskSliderState;
            boolean isPassword;
            if (mode == AccountFormMode.PASSWORD) isPassword = true;
            else isPassword = false;
            MutableState a15 = deleteDialogState;
            boolean isEmail;
            if (mode == AccountFormMode.EMAIL) isEmail = true;
            else isEmail = false;
            String s5 = StringUtils.trim((String) emailState.getValue()).toString();
            Locale locale = Locale.ROOT;
            String s6 = s5.toLowerCase(locale);
            s6.getClass();
            String s7 = StringUtils.trim(codeTargetEmail).toString().toLowerCase(locale);
            s7.getClass();
            int i20;
            // i20 is 1 only when a code was sent, the typed email is non-blank, and it equals the
            // address the code went to. Editing the email after sending clears i20. That disables
            // the code field, blocks submit and shows the "target changed" hint.
            if (codeSent && !StringUtils.isBlank(s6) && s6.equals(s7)) i20 = 1;
            else i20 = 0;
            boolean f0 = StringUtils.isBlank((String) emailState.getValue());
            String s8 = s7;
            int i21;
            // i21 flags a non-blank email that has no "@". A blank email is not flagged here, but
            // a blank email also keeps i20 at 0, so submit stays disabled.
            if (!f0 && !StringUtils.contains(s6, "@", false)) i21 = 1;
            else i21 = 0;
            String[] ss = new String[3];
            ss[0] = (String) currentPasswordState.getValue();
            Object value = newPasswordState.getValue();
            String s9 = s6;
            ss[1] = (String) value;
            ss[2] = (String) confirmPasswordState.getValue();
            List list = CommonKt.listOf(ss);
            int i22;
            // i22 is 1 when some password field is non-blank but shorter than 6 characters. "abc"
            // shows the hint; an empty field does not, so an untouched form shows no hint.
            l1:
            {
                l2:
                {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        String s10;
                        do {
                            if (!iterator.hasNext()) break l2;
                            s10 = (String) iterator.next();
                        } while (StringUtils.isBlank(s10) || s10.length() >= 6);
                        i22 = 1;
                        break l1;
                    }
                }
                i22 = 0;
            }
            int i23;
            // Mismatch is reported only when the confirm field has non-blank text. An empty
            // confirm field never shows the mismatch hint.
            if (!StringUtils.isBlank((String) confirmPasswordState.getValue()) && !CoreUtils.areEqual((String) newPasswordState.getValue(), (String) confirmPasswordState.getValue())) i23 = 1;
            else i23 = 0;
            int i24;
            // A display name longer than 32 characters after trimming is invalid.
            if (StringUtils.trim((String) displayNameState.getValue()).toString().length() > 32) i24 = 1;
            else i24 = 0;
            boolean z7;
            // z7 enables the submit button and is also handed to the IME submit action. It is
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
                            if (sendingCode || i21 != 0 || i20 == 0 || StringUtils.isBlank((String) codeState.getValue())) break l4;
                        } else if (isPassword) {
                            List list1 = CommonKt.listOf(new String[]{(String) currentPasswordState.getValue(), (String) newPasswordState.getValue(),
                                    (String) confirmPasswordState.getValue()});
                            if (!list1.isEmpty()) {
                                Iterator iterator = list1.iterator();
                                while (iterator.hasNext()) {
                                    if (((String) iterator.next()).length() < 6) break l4;
                                }
                            }
                            if (i23 != 0) break l4;
                        } else {
                            if (StringUtils.isBlank(StringUtils.trim((String) displayNameState.getValue()).toString()) || i24 != 0) break l4;
                        }
                        z7 = true;
                        break l3;
                    }
                }
                z7 = false;
            }
            // The submit action is rebuilt when the mode flags or a state holder change. It is
            // also rebuilt when onVerifyEmail (slot 0xe000000), onChangePassword (0x70000) or
            // onSaveProfile (0xe000) changed. Each test compares that slot with its "changed"
            // value.
            boolean z8 = composer.changedBoolean(isEmail) | (i12 & 0xe000000) == 67108864 | composer.changed(emailState) | composer.changedBoolean(isPassword) | (i12 & 0x70000) == 131072
                    | (i12 & 0xe000) == 16384 | composer.changed(displayNameState);
            Object o13 = composer.rememberedValue();
            MutableState a16;
            if (!z8 && o13 != empty) {
                a16 = displayNameState;
            } else {
                MutableState a17;
                o13 = new SubmitAction(isEmail, onVerifyEmail, isPassword, onChangePassword, onSaveProfile, emailState, codeState, currentPasswordState, newPasswordState, confirmPasswordState, a17 = displayNameState);
                a16 = a17;
                composer.updateRememberedValue(o13);
            }
            Function0 pf2 = (Function0) o13;
            // The field-sync effect object is rebuilt when mode, displayName, email or
            // onEmailInput (slot 0x380000) changed, or when a state holder is new. It is launched
            // with mode, displayName and email as keys.
            boolean z9 = i13 == 32 | ((i11 & 0xe) == 4 | composer.changed(a16)) | composer.changed(emailState) | i15 == 2048;
            int i25 = i12 & 0x380000;
            boolean z10 = z9 | i25 == 1048576;
            Object o14 = composer.rememberedValue();
            int i26;
            MutableState a17;
            Object kt;
            int i27;
            int i28;
            MutableState a18;
            MutableState a19;
            String s10;
            String s11;
            if (!z10 && o14 != empty) {
                i26 = i25;
                a17 = a16;
                kt = empty;
                i27 = i12;
                i28 = i19;
                a18 = a14;
                a19 = a15;
                s10 = s8;
                s11 = s9;
            } else {
                i26 = i25;
                kt = empty;
                i27 = i12;
                i28 = i19;
                a18 = a14;
                a19 = a15;
                s10 = s8;
                s11 = s9;
                MutableState a20;
                FormStateUpdater c14 = new FormStateUpdater(mode, displayName, email, onEmailInput::invoke, a16, a20 = emailState, codeState, currentPasswordState, newPasswordState, confirmPasswordState, showCurrentPassword, showNewPassword, showConfirmPassword, null);
                emailState = a20;
                a17 = a16;
                composer.updateRememberedValue(c14);
                o14 = c14;
            }
            ComposeRuntime.launchEffectWithKeys(mode, displayName, email, (Function2) o14, composer);
            // s12 is the normalized code target and s13 the normalized typed email. The effect
            // object is rebuilt when either of them changes, but it is launched with only the
            // target as key.
            String s12 = s10;
            boolean f = composer.changed(s12);
            String s13 = s11;
            boolean z11 = f | composer.changed(s13);
            Object o15 = composer.rememberedValue();
            Object kt2;
            String s14;
            l5:
            {
                if (!z11) {
                    kt2 = kt;
                    if (o15 != kt2) {
                        s14 = s12;
                        break l5;
                    }
                } else {
                    kt2 = kt;
                }
                String s15;
                CodeTargetEffect d = new CodeTargetEffect(s15 = s12, s13, codeState, null, 0);
                s14 = s15;
                composer.updateRememberedValue(d);
                o15 = d;
            }
            ComposeRuntime.launchEffectWithKey(composer, (Function2) o15, s14);
            // The outer column fills the screen and scrolls vertically. The inner column is full
            // width but at most 560 wide, and the outer column centers it horizontally.
            MeasurePolicyModifier s15 = kr0.P(ModifierLocal.fillMaxSize, kr0.G((ly) composer));
            int f1 = FontSpec.unit;
            MeasurePolicyModifier s16 = ComposableFactory.paddingSymmetric(s15, 14.0F, 12.0F);
            Alignment r = Alignments.centerHorizontally;
            ColumnPolicy uv = ColumnLayout.measurePolicy(Arrangements.top, r, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap og = composer.currentLocalMap();
            MeasurePolicyModifier s17 = ComposeRuntime.materializeModifier(composer, s16);
            UiNode.companion.getClass();
            ScopeEffects b = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(b);
            else composer.useNode();
            NodeSetter f4 = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, f4, uv);
            NodeSetter e = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer, e, og);
            Integer integer2 = hashCode;
            NodeSetter g1 = UiNodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composer, integer2, g1);
            NodeHook h = UiNodeOps.reuseHook;
            NodeUpdater.applyHook(composer, h);
            NodeSetter d = UiNodeOps.setModifier;
            NodeUpdater.set(composer, d, s17);
            IdentityModifier a20 = IdentityModifier.INSTANCE;
            String s18 = s13;
            Object kt3 = kt2;
            MeasurePolicyModifier s19 = ModifierLocal.fillMaxWidth(a20, 1.0F);
            MutableState a21 = a17;
            MeasurePolicyModifier s20 = ModifierLocal.widthInDefault(s19, 0.0F, 560.0F, 1);
            ColumnPolicy uv1 = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SharedIntLambda(1, (byte) 0)), Alignments.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap og1 = composer.currentLocalMap();
            MeasurePolicyModifier s21 = ComposeRuntime.materializeModifier(composer, s20);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(b);
            else composer.useNode();
            NodeUpdater.set(composer, f4, uv1);
            NodeUpdater.set(composer, e, og1);
            ResourceText.setKeyHashAndHook(hashCode1, composer, g1, composer, h);
            NodeUpdater.set(composer, d, s21);
            // This switch follows the declaration order of AccountFormMode. Reordering the enum
            // swaps the layouts.
            int ordinal = mode.ordinal();
            Object kt4;
            int i29;
            MutableState a22;
            if (ordinal != 0) {
                int i30 = R.string.settings_account_submit_loading;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-725615092);
                            composer.end(false);
                            ArgumentChecksKt.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(-1011347357);
                        String s22 = IoUtils.stringResource(!submitting ? R.string.settings_account_change_password_action : i30, composer);
                        boolean z12 = !submitting;
                        Function0 pf3 = pf2;
                        MutableState a23 = showCurrentPassword;
                        MutableState a24 = currentPasswordState;
                        MutableState a25 = newPasswordState;
                        IdentityModifier p = a20;
                        boolean z13 = z7;
                        kt4 = kt3;
                        int i31;
                        // i27 & 0x1c00 is the onBack slot. It sits at the same bit position as
                        // onPrimary in showSubmitButtons, so its bits pass through unshifted. The
                        // other slots are zero and get compared inside. The first button is
                        // enabled by !submitting, the second by z7.
                        showSubmitButtons(s22, z13, z12, onBack, pf3, composer, (i31 = i27) & 0x1c00);
                        String value1 = (String) a24.getValue();
                        MeasurePolicyModifier s23 = ModifierLocal.fillMaxWidth(p, 1.0F);
                        Function0 pf4 = pf3;
                        KeyboardOptionsSpec ur = passwordKeyboard(6);
                        // A true show flag gives plain text; otherwise a new PasswordMask hides
                        // the input.
                        TextTransformation xd1 = ((Boolean) a23.getValue()).booleanValue() ? q : new PasswordMask();
                        String s24 = IoUtils.stringResource(R.string.settings_account_current_password_label, composer);
                        Object o16 = composer.rememberedValue();
                        if (o16 == kt4) {
                            o16 = new StateSetter(a24, 2);
                            composer.updateRememberedValue(o16);
                        }
                        DrawBlock ag3 = (DrawBlock) o16;
                        ComposableLambda dx1 = ComposableFactory.rememberComposableLambda(-1583507860, new VisibilityToggleContent(a23, 0), composer);
                        boolean z14 = z13;
                        Function0 pf5 = pf4;
                        // changed1 128 defaults only keyboardActions. These password fields supply
                        // their own transformation, options and trailing content.
                        showTextField(value1, ag3, z12, s24, s23, xd1, ur, null, dx1, composer, 100687920, 128);
                        String value2 = (String) a25.getValue();
                        MeasurePolicyModifier s25 = ModifierLocal.fillMaxWidth(p, 1.0F);
                        KeyboardOptionsSpec ur1 = passwordKeyboard(6);
                        TextTransformation xd2 = ((Boolean) showNewPassword.getValue()).booleanValue() ? q : new PasswordMask();
                        String s26 = IoUtils.stringResource(R.string.settings_account_new_password_label, composer);
                        Object o17 = composer.rememberedValue();
                        if (o17 == kt4) {
                            o17 = new StateSetter(a25, 3);
                            composer.updateRememberedValue(o17);
                        }
                        showTextField(value2, (DrawBlock) o17, z12, s26, s25, xd2, ur1, null, ComposableFactory.rememberComposableLambda(-815309469, new VisibilityToggleContent(showNewPassword, 1), composer), composer,
                                100687920, 128);
                        String value3 = (String) confirmPasswordState.getValue();
                        MeasurePolicyModifier s27 = ModifierLocal.fillMaxWidth(p, 1.0F);
                        // Only the confirm field gets a KeyboardActionsSpec that runs the submit
                        // action. Its IME action value differs from the first two password fields
                        // (7 against 6).
                        KeyboardOptionsSpec ur2 = passwordKeyboard(7);
                        boolean z15 = z14;
                        boolean g4 = composer.changedBoolean(z15);
                        Function0 pf6 = pf5;
                        boolean z16 = g4 | composer.changed(pf6);
                        Object o18 = composer.rememberedValue();
                        // Rebuilt when z7 or the submit action changes, so the keyboard handler
                        // does not keep an outdated enabled flag.
                        if (z16 || o18 == kt4) {
                            o18 = new ImeSubmitAction(z15, pf6, 1);
                            composer.updateRememberedValue(o18);
                        }
                        DrawBlock ag4 = (DrawBlock) o18;
                        KeyboardActionsSpec sr = new KeyboardActionsSpec(ag4, 62);
                        TextTransformation xd3 = !((Boolean) showConfirmPassword.getValue()).booleanValue() ? new PasswordMask() : q;
                        String s28 = IoUtils.stringResource(R.string.settings_account_confirm_password_label, composer);
                        Object o19 = composer.rememberedValue();
                        if (o19 == kt4) {
                            o19 = new StateSetter(confirmPasswordState, 5);
                            composer.updateRememberedValue(o19);
                        }
                        showTextField(value3, (DrawBlock) o19, z12, s28, s27, xd3, ur2, sr, ComposableFactory.rememberComposableLambda(-1293272668, new VisibilityToggleContent(showConfirmPassword, 2), composer), composer,
                                100687920, 0);
                        // The too-short hint takes priority over the mismatch hint, so at most one
                        // of them is shown.
                        if (i22 != 0) {
                            composer.startReplaceGroup(-1008084886);
                            showHint(IoUtils.stringResource(R.string.settings_account_password_hint, composer), true, composer, 48, 0);
                            composer.end(false);
                        } else if (i23 != 0) {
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
                        IdentityModifier p = a20;
                        boolean z12 = z7;
                        kt4 = kt3;
                        composer.startReplaceGroup(-1016434798);
                        String s22 = IoUtils.stringResource(submitting ? R.string.settings_account_submit_loading : R.string.settings_account_verify_email_action, composer);
                        boolean z13 = !submitting;
                        Function0 pf3 = pf2;
                        MutableState a23 = emailState;
                        showSubmitButtons(s22, z12, z13, onBack, pf3, composer, i31 & 0x1c00);
                        boolean z14 = z13;
                        String value1 = (String) a23.getValue();
                        MeasurePolicyModifier s23 = ModifierLocal.fillMaxWidth(p, 1.0F);
                        String s24 = IoUtils.stringResource(R.string.settings_account_email_label, composer);
                        // The email change handler is rebuilt when the email state, the normalized
                        // code target or onEmailInput (i26, slot 0x380000) changes.
                        boolean z15 = composer.changed(a23) | composer.changed(s14) | i26 == 1048576;
                        Object o16 = composer.rememberedValue();
                        boolean z16;
                        Function0 pf4;
                        MutableState a24;
                        if (!z15 && o16 != kt4) {
                            z16 = z12;
                            pf4 = pf3;
                            a24 = a23;
                        } else {
                            z16 = z12;
                            pf4 = pf3;
                            EmailChangeHandler g4 = new EmailChangeHandler(s14, onEmailInput, a24 = a23, codeState, 0);
                            composer.updateRememberedValue(g4);
                            o16 = g4;
                        }
                        DrawBlock ag3 = (DrawBlock) o16;
                        KeyboardOptionsSpec a25 = AccountSettingsComposables.emailKeyboard;
                        MutableState a26 = a24;
                        int i32 = i31;
                        boolean z17 = z16;
                        String s25 = s18;
                        Function0 pf5 = pf4;
                        // changed1 416 is 0x20 | 0x80 | 0x100. Only keyboardOptions comes from
                        // emailKeyboard; the null transformation, actions and trailing are
                        // replaced by defaults.
                        showTextField(value1, ag3, z14, s24, s23, null, a25, null, null, composer, 1597440, 416);
                        TextBlock.text(IoUtils.stringResource(emailVerified ? R.string.settings_account_email_verified
                                : R.string.settings_account_email_unverified, composer), null, ThemeColors.current().textSecondary, FontSpec.captionSize, null, 0L,
                                null, FontSpec.captionLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                        if (i21 != 0) {
                            composer.startReplaceGroup(-1014708470);
                            showHint(IoUtils.stringResource(R.string.settings_account_email_invalid, composer), true, composer, 48, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1014488401);
                            composer.end(false);
                        }
                        String s26;
                        // Send-code label: a loading text while sending. While resendCooldown is
                        // above 0, the cooldown text is formatted with that value. Otherwise the
                        // normal action text is shown.
                        if (sendingCode) {
                            s26 = ResourceText.groupedString(composer, -725457429, R.string.settings_account_submit_loading, composer, false);
                        } else if (resendCooldown > 0) {
                            composer.startReplaceGroup(-1014221367);
                            s26 = IoUtils.formattedStringResource(R.string.settings_account_send_email_code_cooldown, new Object[]{resendCooldown}, composer);
                            composer.end(false);
                        } else {
                            s26 = ResourceText.groupedString(composer, -725444109, R.string.settings_account_send_email_code_action, composer, false);
                        }
                        String s27 = s26;
                        // Sending is allowed only when idle, when the normalized email contains
                        // "@", and when resendCooldown is at most 0.
                        boolean z18 = !submitting && !sendingCode && StringUtils.contains(s25, "@", false) && resendCooldown <= 0;
                        int i33 = i32;
                        MutableState a27 = a26;
                        // Rebuilt when onSendCode (slot 0x1c00000), the email state, riskChallenge
                        // or the slider state changes. The action therefore always holds the
                        // current challenge and slider holder.
                        boolean z19 = (0x1c00000 & i33) == 8388608 | composer.changed(a27);
                        MutableState a28 = a18;
                        boolean z20 = z19 | i28 == 4 | composer.changed(a28);
                        Object o17 = composer.rememberedValue();
                        Object o18;
                        if (!z20 && o17 != kt4) {
                            o18 = o17;
                        } else {
                            o18 = new SendCodeAction(onSendCode, riskChallenge, a27, a28, 0);
                            composer.updateRememberedValue(o18);
                        }
                        showResendCodeButton(s27, z18, (Function0) o18, composer, 0);
                        // The risk block appears only when riskChallenge is non-null. A null
                        // riskLimit is shown as 4.
                        if (riskChallenge != null) {
                            composer.startReplaceGroup(-1013385235);
                            TextBlock.text(IoUtils.formattedStringResource(R.string.settings_account_risk_challenge_hint,
                                    new Object[]{riskChallenge, riskLimit != null ? riskLimit.intValue() : 4}, composer), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            float floatValue = ((Number) a28.getValue()).floatValue();
                            // The slider runs from 0 to 100 and is disabled while submitting or
                            // sending. Its value resets to 0 when riskChallenge changes, through
                            // the keyed remember above.
                            FloatRange uu1 = new FloatRange(0.0F, 100.0F);
                            boolean z21 = !submitting && !sendingCode;
                            FloatRange uu2 = uu1;
                            MeasurePolicyModifier s28 = ModifierLocal.fillMaxWidth(p, 1.0F);
                            boolean f5 = composer.changed(a28);
                            Object o19 = composer.rememberedValue();
                            if (f5 || o19 == kt4) {
                                o19 = new StateSetter(a28, 0);
                                composer.updateRememberedValue(o19);
                            }
                            SliderControl.slider(floatValue, (DrawBlock) o19, s28, z21, uu2, 0, null, null, composer, 384, 480);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1012676017);
                            composer.end(false);
                        }
                        String value2 = (String) codeState.getValue();
                        // The code field is editable only when idle and when the code was sent to
                        // the email now typed.
                        boolean z21 = !submitting && i20 != 0;
                        MeasurePolicyModifier s28 = ModifierLocal.fillMaxWidth(p, 1.0F);
                        boolean z22 = z17;
                        boolean g4 = composer.changedBoolean(z22);
                        Function0 pf6 = pf5;
                        boolean z23 = g4 | composer.changed(pf6);
                        Object o19 = composer.rememberedValue();
                        if (z23 || o19 == kt4) {
                            o19 = new ImeSubmitAction(z22, pf6, 0);
                            composer.updateRememberedValue(o19);
                        }
                        DrawBlock ag4 = (DrawBlock) o19;
                        KeyboardActionsSpec sr = new KeyboardActionsSpec(ag4, 62);
                        String s29 = IoUtils.stringResource(R.string.settings_account_email_code_label, composer);
                        Object o20 = composer.rememberedValue();
                        if (o20 == kt4) {
                            o20 = new StateSetter(codeState, 1);
                            composer.updateRememberedValue(o20);
                        }
                        DrawBlock ag5 = (DrawBlock) o20;
                        KeyboardOptionsSpec b1 = AccountSettingsComposables.codeKeyboard;
                        i29 = i33;
                        // changed1 288 is 0x20 | 0x100, so only transformation and trailing
                        // default. codeKeyboard and the submit action are used as passed.
                        showTextField(value2, ag5, z21, s29, s28, null, b1, sr, null, composer, 1597488, 288);
                        if (i20 != 0) {
                            composer.startReplaceGroup(-1012022444);
                            showHint(IoUtils.stringResource(R.string.settings_account_email_code_sent, composer), false, composer, 0, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1011842737);
                            composer.end(false);
                        }
                        // Shown when a code was sent but the email no longer matches its target,
                        // including when the email was cleared.
                        if (codeSent && i20 == 0) {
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
                    kt4 = kt3;
                    composer.startReplaceGroup(-1007495111);
                    String s22 = IoUtils.stringResource(submitting ? R.string.settings_account_submit_loading
                            : R.string.settings_account_save_profile_action, composer);
                    boolean z12 = !submitting;
                    showSubmitButtons(s22, z7, z12, onBack, pf2, composer, i29 & 0x1c00);
                    String value1 = (String) a21.getValue();
                    MeasurePolicyModifier s23 = ModifierLocal.fillMaxWidth(a20, 1.0F);
                    String s24 = IoUtils.stringResource(R.string.settings_account_display_name_label, composer);
                    MutableState a23 = a21;
                    boolean f5 = composer.changed(a23);
                    Object o16 = composer.rememberedValue();
                    if (f5 || o16 == kt4) {
                        o16 = new StateSetter(a23, 6);
                        composer.updateRememberedValue(o16);
                    }
                    // changed1 480 is 0x20 | 0x40 | 0x80 | 0x100. It defaults transformation,
                    // keyboard options, keyboard actions and trailing, so the display-name field
                    // uses plain text and default keyboard settings.
                    showTextField(value1, (DrawBlock) o16, z12, s24, s23, null, null, null, null, composer, 24576, 480);
                    if (i24 != 0) {
                        composer.startReplaceGroup(-1006619237);
                        showHint(IoUtils.stringResource(R.string.settings_account_profile_display_name_invalid, composer), true, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1006384753);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                a22 = a19;
            } else {
                kt4 = kt3;
                i29 = i27;
                composer.startReplaceGroup(-1019492266);
                // The profile and security sections pass 0L with changed1 2, so their title color
                // defaults to textSecondary. The danger section passes changed1 0 so that the
                // danger color is used.
                showSettingsSection(IoUtils.stringResource(R.string.settings_account_profile_section, composer), 0L,
                        ComposableFactory.rememberComposableLambda(-1352709193, new AccountSettingsContent(displayName, submitting, onOpenSection, accountName), composer), composer, 384, 2);
                showSettingsSection(IoUtils.stringResource(R.string.settings_account_security_section, composer), 0L,
                        ComposableFactory.rememberComposableLambda(-91235410, new SecuritySectionContent(email, emailVerified, submitting, onOpenSection, 0), composer), composer, 384, 2);
                showSettingsSection(IoUtils.stringResource(R.string.settings_account_danger_section, composer), ThemeColors.current().danger,
                        ComposableFactory.rememberComposableLambda(971953199, new DangerSectionContent(a22 = a19, submitting), composer), composer, 384, 0);
                composer.end(false);
            }
            int i30 = 1;
            // Closes the width-capped inner column, then the scrolling outer column. The delete
            // dialog below is emitted outside both.
            composer.end(true);
            composer.end(true);
            if ((Boolean) a22.getValue()) {
                composer.startReplaceGroup(-1141120737);
                Object o16 = composer.rememberedValue();
                if (o16 == kt4) {
                    // The dismiss handler has no key, so it is created once and keeps the slot 6
                    // "static" claim true.
                    o16 = new DialogDismiss(a22, 5);
                    composer.updateRememberedValue(o16);
                }
                Function0 pf3 = (Function0) o16;
                // i29 is the second mask, and 0x70000000 is the onDeleteAccount slot. The confirm
                // action is rebuilt when that callback changes.
                int i31 = (0x70000000 & i29) != 536870912 ? 0 : i30;
                Object o17 = composer.rememberedValue();
                if (i31 != 0 || o17 == kt4) {
                    o17 = new DeleteConfirmAction(onDeleteAccount, a22, 0);
                    composer.updateRememberedValue(o17);
                }
                // changed 6 marks onDismiss as static, since it is remembered without keys.
                // showAccountDeletionDialog never compares onDismiss itself, so this slot is the
                // only way it learns that.
                showAccountDeletionDialog(pf3, (Function0) o17, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1140878565);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate vl = composer.endRestartGroup();
        if (vl != null) vl.block = new FormRestart(mode, displayName, accountName, email, emailVerified, codeSent, codeTargetEmail, resendCooldown, submitting, sendingCode, riskChallenge, riskLimit, onOpenSection, onBack, onSaveProfile, onChangePassword, onEmailInput, onSendCode, onVerifyEmail, onDeleteAccount, changed);
    }


    /**
     * A title above a rounded, bordered surface column that holds content. changed1 bit 2 means
     * color was not supplied, and the title then uses textSecondary.
     */
    public static final void showSettingsSection(String title, long color, ComposableLambda content, ComposeScope composer, int changed, int changed1) {
        composer.startRestartGroup(-171130141);
        int i3 = changed | (composer.changed(title) ? 4 : 2) | ((changed1 & 2) == 0 && composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) i3 &= ~0x70;
            } else if ((changed1 & 2) != 0) {
                color = ThemeColors.current().textSecondary;
                i3 &= ~0x70;
            }
            composer.endDefaults();
            int f = FontSpec.unit;
            DpSpec dp = Shapes.rounded(12.0F);
            SpacedArrangement kh1 = new SpacedArrangement(4.0F, new SharedIntLambda(1, (byte) 0));
            Alignment q = Alignments.start;
            ColumnPolicy uv = ColumnLayout.measurePolicy(kh1, q, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap og = composer.currentLocalMap();
            IdentityModifier a = IdentityModifier.INSTANCE;
            MeasurePolicyModifier s1 = ComposeRuntime.materializeModifier(composer, a);
            UiNode.companion.getClass();
            ScopeEffects b = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(b);
            else composer.useNode();
            NodeSetter f1 = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, f1, uv);
            NodeSetter e = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer, e, og);
            Integer integer = hashCode;
            NodeSetter g = UiNodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composer, integer, g);
            NodeHook h = UiNodeOps.reuseHook;
            NodeUpdater.applyHook(composer, h);
            NodeSetter d = UiNodeOps.setModifier;
            NodeUpdater.set(composer, d, s1);
            TextBlock.text(title, null, color, FontSpec.titleSize, FontWeightSpec.medium, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    i3 & 0xe | 0x186000 | i3 << 3 & 0x380, 24960, 241578);
            MeasurePolicyModifier s3 = Borders.border(Backgrounds.background(UiElements.clip(ModifierLocal.fillMaxWidth(a, 1.0F), dp), ThemeColors.current().surface, Borders.rectangle), 1.0F, ColorUtils.withAlpha(0.44F, ThemeColors.current().outline), dp);
            ColumnPolicy uv1 = ColumnLayout.measurePolicy(Arrangements.top, q, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap og1 = composer.currentLocalMap();
            MeasurePolicyModifier s4 = ComposeRuntime.materializeModifier(composer, s3);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(b);
            else composer.useNode();
            NodeUpdater.set(composer, f1, uv1);
            NodeUpdater.set(composer, e, og1);
            ResourceText.setKeyHashAndHook(hashCode1, composer, g, composer, h);
            NodeUpdater.set(composer, d, s4);
            Integer integer1 = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, integer1);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate vl = composer.endRestartGroup();
        if (vl != null) vl.block = new SectionRestart(title, color, content, changed, changed1);
    }

    public static final void showIconButton(boolean visible, Function0 onClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(-17451809);
        int i1 = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            int f = FontSpec.unit;
            UiElements.iconButton(onClick, ModifierLocal.size(IdentityModifier.INSTANCE, 44.0F), false, null, null, ComposableFactory.rememberComposableLambda(641358717, new AccountActionContent(0, visible), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate vl = composer.endRestartGroup();
        if (vl != null) vl.block = new IconButtonRestart(visible, onClick, changed, 0);
    }

    /**
     * Caption text in the danger color when error is true, otherwise in secondary. changed1 bit 2
     * defaults error to false. Callers passing changed 48 mark error as static.
     */
    public static final void showHint(String text, boolean error, ComposeScope composer, int changed, int changed1) {
        composer.startRestartGroup(-1642234965);
        int i3 = changed | (composer.changed(text) ? 4 : 2);
        int i4 = changed1 & 2;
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
        ScopeUpdate vl = composer.endRestartGroup();
        if (vl != null) vl.block = new HintRestart(changed, changed1, text, error);
    }



    /**
     * A bordered input 44 high with 12 horizontal padding. changed1 bits 0x20, 0x40, 0x80 and
     * 0x100 default transformation, keyboardOptions, keyboardActions and trailing. The defaults
     * are plain text, DEFAULT, DEFAULT and null, and they replace whatever was passed, including
     * null.
     */
    public static final void showTextField(String text, DrawBlock onChange, boolean enabled, String label, MeasurePolicyModifier modifier, TextTransformation transformation, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, Function2 trailing, ComposeScope composer,
            int changed, int changed1) {
        composer.startRestartGroup(95726533);
        int i3 = changed | (composer.changed(text) ? 4 : 2);
        int i4 = ((changed & 0x30) == 0 ? i3 | (composer.changedInstance(onChange) ? 32 : 16) : i3) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024);
        int i5 = changed1 & 0x20;
        int i6;
        TextTransformation xd2;
        if (i5 != 0) {
            i6 = i4 | 0x30000;
            xd2 = transformation;
        } else {
            xd2 = transformation;
            i6 = i4 | (composer.changed(transformation) ? 131072 : 65536);
        }
        int i7 = changed1 & 0x40;
        KeyboardOptionsSpec ur1;
        if (i7 != 0) {
            i6 |= 0x180000;
            ur1 = keyboardOptions;
        } else if ((changed & 0x180000) == 0) {
            ur1 = keyboardOptions;
            i6 |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        } else {
            ur1 = keyboardOptions;
        }
        int i8 = changed1 & 0x80;
        int i9;
        KeyboardActionsSpec sr1;
        if (i8 != 0) {
            i9 = i6 | 0xc00000;
            sr1 = keyboardActions;
        } else {
            sr1 = keyboardActions;
            i9 = i6 | (composer.changed(keyboardActions) ? 8388608 : 4194304);
        }
        int i10 = changed1 & 0x100;
        Function2 eg1;
        if (i10 != 0) {
            i9 |= 0x6000000;
            eg1 = trailing;
        } else if ((changed & 0x6000000) == 0) {
            eg1 = trailing;
            i9 |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        } else {
            eg1 = trailing;
        }
        // 38347922 is 0x2492492, the "unchanged" bit of all nine slots.
        if (composer.shouldExecute(i9 & 1, (i9 & 0x2492493) != 38347922)) {
            if (i5 != 0) xd2 = StaticInstances.plainTransformation;
            if (i7 != 0) ur1 = KeyboardOptionsSpec.DEFAULT;
            if (i8 != 0) sr1 = KeyboardActionsSpec.DEFAULT;
            if (i10 != 0) eg1 = null;
            int f = FontSpec.unit;
            DpSpec dp = Shapes.rounded(12.0F);
            // The border and text dim when disabled. The brush uses the accent color in both
            // states.
            long l = enabled ? ColorUtils.withAlpha(0.7F, ThemeColors.current().outline) : ColorUtils.withAlpha(0.38F, ThemeColors.current().outline);
            long e;
            if (enabled) e = ThemeColors.current().textPrimary;
            else e = ThemeColors.current().textSecondary;
            SolidBrush p = new SolidBrush(ThemeColors.current().accent);
            TextStyleSpec z1 = new TextStyleSpec(e, FontSpec.bodySize, FontWeightSpec.medium, 0L, 0, 0L, null, 16777208);
            TextInput.basicField(text, onChange, ComposableFactory.paddingSymmetricDefault(Borders.border(Backgrounds.background(ModifierLocal.height(modifier, 44.0F), ThemeColors.current().surface, dp), 1.0F, l, dp), 12.0F, 0.0F, 2), enabled, z1, ur1,
                    sr1, true, 0, 0, xd2, null, p, ComposableFactory.rememberComposableLambda(522648578, new FieldDecoration(eg1, text, label, 0), composer), composer,
                    i9 & 0xe | 0x6000000 | i9 & 0x70 | i9 << 3 & 0x1c00 | 0x380000 & i9 | 0x1c00000 & i9,
                    i9 >> 12 & 0x70 | 0x30000, 13840);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate vl = composer.endRestartGroup();
        // The restart passes the resolved defaults together with the original changed1.
        if (vl != null) vl.block = new TextFieldRestart(text, onChange, enabled, label, modifier, xd2, ur1, sr1, eg1, changed, changed1, 0);
    }

    // Password keyboard (keyboard type 7) with the given IME action
    public static final KeyboardOptionsSpec passwordKeyboard(int imeAction) {
        return new KeyboardOptionsSpec(0, 7, imeAction, 113);
    }
}
