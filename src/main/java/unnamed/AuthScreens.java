/*
 * Builds the account sign-in and registration dialog and the small input pieces that its form
 * content uses. AccountForm keeps every form field in remembered state objects and rebuilds the
 * submit and dismiss actions only when their inputs change. It then hands all of this to
 * DialogUtils.alertDialog, with an AccountAuthForm lambda as the dialog body. TextLabel,
 * LoadingOverlay, ErrorMessage, ActionButton and Footer each emit one piece of UI, and the
 * lower-case wrappers at the end expose them and the option constants under the names the form
 * calls. Each composable runs in the same order: start a restart group, fold per-argument change
 * flags into $dirty, draw or skip, then end the group and register a restart block holding the
 * same arguments.
 */
package unnamed;

import com.elmenex.app.R;
import kotlin.jvm.functions.Function2;

public abstract class AuthScreens {
    /**
     * Shared instances that the alias fields below reuse; their numeric fields are passed through
     * as they stand.
     */
    public static final PaddingSpec NO_INSETS = new PaddingSpec(0, 0, 0, 124);
    public static final PaddingSpec LABEL_INSETS = new PaddingSpec(0, 6, 0, 121);
    public static final PaddingSpec BUTTON_INSETS = new PaddingSpec(0, 8, 7, 115);
    public static final PaddingSpec DENSE_INSETS = new PaddingSpec(1, 2, 7, 112);

    /**
     * Shows the login or register dialog. The form state lives here, and the AccountAuthForm
     * lambda draws and edits it. remainingAttempts, errorMessage, infoMessage and onRequestCode
     * are only forwarded to that lambda. producer both feeds the remembered dismiss action and
     * goes straight to the dialog.
     */
    public static final void AccountForm(final AuthMode authMode, final boolean loading, final boolean secondaryEnabled, final int remainingAttempts, final boolean showInviteCode, final boolean compactInviteLabel, final Integer errorMessage, final Integer infoMessage, final Producer producer, final AuthListener authListener, final Function2 onRequestCode, final Function2 onCodeSubmit, Composer composer, final int $changed) {
        composer.startRestartGroup(955078046);
        // Each argument has its own slot of bits. When composer.changed reports a new value the
        // higher flag is set, for example 4 rather than 2 for authMode and 32 rather than 16 for
        // loading. The fixed 0x180000 fills the slot of an argument that is not compared. Later
        // tests read these slots back by masking.
        int $dirty = $changed | (composer.changed(authMode.ordinal()) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(secondaryEnabled) ? 256 : 128) | (composer.changed(remainingAttempts) ? 2048 : 1024)
                | (composer.changed(showInviteCode) ? 16384 : 8192) | (composer.changed(compactInviteLabel) ? 131072 : 65536) | 0x180000
                | (composer.changed(errorMessage) ? 8388608 : 4194304) | (composer.changed(infoMessage) ? 67108864 : 33554432)
                | (composer.changedInstance(producer) ? 536870912 : 268435456);
        // The three callback arguments overflow the first int, so their flags go into a second
        // word, read by masks 0xe, 0x70 and 0x380.
        int $dirty1 = (composer.changedInstance(authListener) ? 4 : 2) | (composer.changedInstance(onRequestCode) ? 32 : 16) | (composer.changedInstance(onCodeSubmit) ? 256 : 128);
        // The body runs on a first composition or when any masked slot differs from the
        // all-unchanged pattern. Otherwise skipToGroupEnd keeps the content that was emitted
        // before.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            // Form state is remembered and reset whenever the auth mode changes.
            boolean modeChanged = ($dirty & 0xe) == 4;
            // rememberedValue reads slots in call order, so the order of the remember blocks is a
            // fixed contract. Inserting, removing or reordering one hands every later block the
            // wrong stored object and breaks its cast.
            Object stored = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (modeChanged || stored == empty) {
                // Login starts on the password method. The fields below start empty, and the
                // visibility toggles and terms checkbox start off.
                stored = StateFactory.mutableStateOf(LoginMethod.PASSWORD);
                composer.updateRememberedValue(stored);
            }
            StateFlow loginMethod = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(stored);
            }
            StateFlow codeInput = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(stored);
            }
            StateFlow accountInput = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(stored);
            }
            StateFlow passwordInput = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(stored);
            }
            StateFlow confirmInput = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(stored);
            }
            StateFlow nameInput = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            StateFlow passwordVisible = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            StateFlow confirmVisible = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(stored);
            }
            StateFlow emailInput = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(stored);
            }
            StateFlow phoneInput = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(stored);
            }
            StateFlow inviteInput = (StateFlow) stored;
            stored = composer.rememberedValue();
            if (modeChanged || stored == empty) {
                stored = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            StateFlow termsAccepted = (StateFlow) stored;
            // errorMessage's slot reads 8388608 only when it changed. The shake offset therefore
            // resets to 0 on a new error message as well as on a mode switch.
            boolean offsetInvalid = modeChanged | ($dirty & 0x1c00000) == 8388608;
            stored = composer.rememberedValue();
            if (offsetInvalid || stored == empty) {
                stored = StateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(stored);
            }
            StateFlow errorOffset = (StateFlow) stored;
            boolean isRegister = authMode == AuthMode.REGISTER;
            // Register mode never uses the e-mail code path. For example, register with
            // loginMethod EMAIL_CODE still gives false, and only login with EMAIL_CODE gives true.
            boolean usesEmailCode = !isRegister && (LoginMethod) loginMethod.getValue() == LoginMethod.EMAIL_CODE;
            // The link opener and both legal URLs are only passed on to the form lambda so that
            // the terms row can open them.
            LinkOpener linkOpener = (LinkOpener) composer.consume(CompositionLocals.LOCAL_LINK_OPENER);
            String termsUrl = StringResources.stringResource(R.string.legal_terms_url, composer);
            String privacyUrl = StringResources.stringResource(R.string.legal_privacy_url, composer);
            // The submit action captures the callbacks and every field holder. It is rebuilt when
            // usesEmailCode, onCodeSubmit (dirty1 slot 256), authListener (dirty1 slot 4) or any
            // of those holder objects changes, so it never submits through stale references.
            boolean submitInvalid = composer.changed(usesEmailCode) | ($dirty1 & 0x380) == 256 | composer.changed(accountInput)
                    | composer.changed(passwordInput) | ($dirty1 & 0xe) == 4 | composer.changed(codeInput)
                    | composer.changed(phoneInput) | composer.changed(confirmInput) | composer.changed(nameInput)
                    | composer.changed(emailInput) | composer.changed(inviteInput);
            Object submit = composer.rememberedValue();
            if (submitInvalid || submit == empty) {
                submit = new AuthSubmitAction(usesEmailCode, onCodeSubmit, authListener, accountInput, passwordInput, codeInput,
                        phoneInput, confirmInput, nameInput, emailInput, inviteInput);
                composer.updateRememberedValue(submit);
            }
            // This one instance is handed both to the dialog's confirm slot and to the form
            // content, so both submit paths run the same captured action.
            Producer onSubmit = (Producer) submit;
            // compactInviteLabel picks the short invite-code string; otherwise the full settings
            // label is used.
            String inviteLabel = StringResources.stringResource(compactInviteLabel ? R.string.settings_invite_code_short : R.string.settings_account_invite_code_label,
                    composer);
            String title = StringResources.stringResource(isRegister ? R.string.settings_account_register_title : R.string.settings_account_login_title,
                    composer);
            // Loading takes priority over mode, so while a request runs the button shows the
            // loading text in both login and register.
            String actionLabel = StringResources.stringResource(loading ? R.string.settings_account_submit_loading
                    : isRegister ? R.string.settings_account_register_action : R.string.settings_account_login_action, composer);
            // Login needs only !loading. Register also needs the terms box ticked: with loading
            // false and terms false the confirm button is disabled, and ticking it enables the
            // button.
            boolean confirmEnabled = !loading && (!isRegister || (Boolean) termsAccepted.getValue());
            String cancelLabel = StringResources.stringResource(R.string.common_cancel, composer);
            boolean dismissEnabled = !loading;
            // Rebuilt when loading's slot reads 32 or producer's slot reads 536870912, so the
            // action never keeps an old loading flag or callback.
            boolean dismissInvalid = ($dirty & 0x70) == 32 | ($dirty & 0x70000000) == 536870912;
            Object dismiss = composer.rememberedValue();
            if (dismissInvalid || dismiss == empty) {
                dismiss = new GuardedAction(loading, producer, 1);
                composer.updateRememberedValue(dismiss);
            }
            // The dialog gets the title, labels, the two remembered actions and the enabled flags.
            // Its body is a remembered lambda that captures every state holder, cast to the type
            // the form expects.
            DialogUtils.alertDialog(title, actionLabel, onSubmit, (Producer) dismiss, null, cancelLabel, producer, null, null, confirmEnabled, dismissEnabled, false, null, false, false, false,
                    ComposeUtils.rememberComposableLambda(-704869093,
                    new AccountAuthForm(isRegister, loading, (a81) emailInput, (a81) phoneInput, (a81) confirmInput, (a81) nameInput, (a81) accountInput, showInviteCode, compactInviteLabel, (a81) inviteInput,
                    inviteLabel, (a81) termsAccepted, linkOpener, termsUrl, privacyUrl, usesEmailCode, remainingAttempts, (eg0) onRequestCode, errorMessage, (a81) errorOffset,
                    infoMessage, (a81) passwordInput, secondaryEnabled, (a81) codeInput, (pf0) onSubmit, (a81) loginMethod, (a81) passwordVisible, (a81) confirmVisible), composer),
                    composer, $dirty >> 9 & 0x380000, 1769472, 31120);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The block re-invokes
        // AccountForm with the same arguments and the caller's original $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountFormRestart(authMode, loading, secondaryEnabled, remainingAttempts, showInviteCode, compactInviteLabel,
                    errorMessage, infoMessage, producer, authListener, onRequestCode, onCodeSubmit, $changed);
        }
    }

    /**
     * Unboxes the state's value, so the holder must contain a non-null Boolean; a null would throw
     * on unboxing.
     */
    public static final boolean booleanValueOf(StateFlow $this$booleanValueOf) {
        return (Boolean) $this$booleanValueOf.getValue();
    }

    /**
     * Draws text in the theme's muted color at the small size and line height. Bit 2 of
     * defaultMask means the caller omitted the modifier.
     */
    public static final void TextLabel(String text, MeasurePolicy measurePolicy, Composer $composer, int changed, int defaultMask) {
        $composer.startRestartGroup(-554520232);
        int $dirty = changed | ($composer.changed(text) ? 4 : 2);
        int modifierDefault = defaultMask & 2;
        MeasurePolicy modifier = measurePolicy;
        if (modifierDefault != 0) {
            // A defaulted modifier is not compared. Setting 0x30 marks its slot as settled, so
            // with unchanged text (2) the masked value is 16+2=18 and the body can skip.
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(measurePolicy) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = IdentityModifier.INSTANCE;
            }
            TextNodes.draw(text, modifier, ThemeColors.getColors().textMuted, TextDefaults.SMALL_SIZE, null, 0L, null, TextDefaults.SMALL_LINE_HEIGHT, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x6000 | $dirty & 0x70, 48, 260072);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the resolved modifier but the original defaultMask, so a re-run
            // resolves the default again in the same way.
            endRestartGroup.block = new TextLabelRestart(text, modifier, changed, defaultMask);
        }
    }

    /**
     * Draws one clickable row: a 14-unit circle marker followed by a flow of message texts.
     * termsAgreement uses it as the terms checkbox row, with showLoader as the ticked state and
     * blocking as its enabled flag.
     */
    public static final void LoadingOverlay(final boolean showLoader, final boolean blocking, final String message, final String submessage, final String secondaryMessage, final Callback onDismiss, final Producer content, final Producer actions, Composer $composer, final int changed) {
        $composer.startRestartGroup(176047353);
        int $dirty = changed | ($composer.changed(showLoader) ? 4 : 2) | ($composer.changed(blocking) ? 32 : 16)
                | ($composer.changed(message) ? 256 : 128) | ($composer.changed(submessage) ? 2048 : 1024)
                | ($composer.changed(secondaryMessage) ? 16384 : 8192) | ($composer.changedInstance(onDismiss) ? 131072 : 65536)
                | ($composer.changedInstance(content) ? 1048576 : 524288) | ($composer.changedInstance(actions) ? 8388608 : 4194304);
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // The text color passed to SubtitleRow is textPrimary when the row is enabled and
            // textMuted when it is not.
            long scrim = blocking ? ThemeColors.getColors().textPrimary : ThemeColors.getColors().textMuted;
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            MeasurePolicy rowModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13);
            // The toggle action captures onDismiss and showLoader, so it is rebuilt when either
            // slot reports a change (4 and 131072).
            boolean toggleInvalid = ($dirty & 0xe) == 4 | ($dirty & 0x70000) == 131072;
            Object onClick = $composer.rememberedValue();
            if (toggleInvalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new CheckToggleAction(onDismiss, showLoader, 0);
                $composer.updateRememberedValue(onClick);
            }
            // The clickable gets blocking as its enabled flag, so a disabled row ignores taps.
            MeasurePolicy clickableModifier = Interactions.clickable(rowModifier, blocking, null, null, (Producer) onClick, 14);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The row spaces its children 6 units apart and centres them vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, new AlignmentLambda(1, (byte) 0)), verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocalMap();
            MeasurePolicy rowMaterialized = ModifierMaterializer.materialize($composer, clickableModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Row node emission: create the node on first insertion, otherwise reuse the existing
            // one. The setters must then run in the order shown before children are added, and the
            // node stays open until end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.setValue($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeHelpers.setValue($composer, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeHelpers.setKeyHash($composer, rowKeyHashValue, setKeyHash);
            NodeAction onAttach = NodeOps.ON_ATTACH;
            ComposeHelpers.runAction($composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeHelpers.setValue($composer, setModifier, rowMaterialized);
            MeasurePolicy boxSize = SizeModifiers.size(modifier, 14.0F);
            // When ticked, the circle fills with the accent color and its border turns accent;
            // otherwise it is transparent with the theme border.
            long boxFill = showLoader ? ThemeColors.getColors().accent : ColorConstants.TRANSPARENT;
            RoundedShape circle = Shapes.CIRCLE;
            MeasurePolicy boxModifier = Borders.border(Layouts.background(boxSize, boxFill, circle), 1.0F, showLoader ? ThemeColors.getColors().accent : ThemeColors.getColors().border, circle);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocals = $composer.currentLocalMap();
            MeasurePolicy boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.setValue($composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.setValue($composer, setLocals, boxLocals);
            // Does for the box node the same key-hash and attach steps that the row performs one
            // call at a time.
            NodeHelpers.applyKeyHash(boxKeyHash, $composer, setKeyHash, $composer, onAttach);
            ComposeHelpers.setValue($composer, setModifier, boxMaterialized);
            // Each branch has its own replace group, so toggling showLoader swaps the inner 5-unit
            // surface dot in or out instead of reusing the slot.
            if (showLoader) {
                $composer.startReplaceGroup(-512625801);
                Boxes.box(Layouts.background(SizeModifiers.size(modifier, 5.0F), ThemeColors.getColors().surface, circle), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-512402849);
                $composer.end(false);
            }
            // Closes the box node. The end(true) below closes the row, matching the two
            // startReusableNode calls.
            $composer.end(true);
            // A weight of 1 lets the texts take the rest of the row width and wrap onto new lines,
            // spaced 3 units apart horizontally.
            Layouts.flowRow(new WeightModifier(1.0F, true), new SpacedArrangement(3.0F, new AlignmentLambda(1, (byte) 0)), new SpacedArrangement(0.0F, new AlignmentLambda(1, (byte) 0)), null, 0, 0,
                    ComposeUtils.rememberComposableLambda(707529922, new SubtitleRow(message, blocking, content, submessage, scrim, actions, secondaryMessage), $composer), $composer, 1573296);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callbacks are cast back to the types that the restart class takes.
            endRestartGroup.block = new ButtonContent(showLoader, blocking, message, submessage, secondaryMessage, (ag0) onDismiss, (pf0) content, (pf0) actions, changed);
        }
    }

    /**
     * A text button at least 34 units high with 8 by 3 insets. Its label comes from
     * TabLabelContent, and loginTab uses it for the login method tabs.
     */
    public static final void ErrorMessage(String text, boolean emphasized, boolean enabled, MeasurePolicy measurePolicy, Producer onClick, Composer $composer, int changed) {
        $composer.startRestartGroup(-1305827645);
        int $dirty = changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(emphasized) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128)
                | ($composer.changed(measurePolicy) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Interactions.textButton(onClick, SizeModifiers.heightIn(measurePolicy, 34.0F, 0.0F, 2), enabled, null, null, new InsetValues(8.0F, 3.0F, 8.0F, 3.0F),
                    ComposeUtils.rememberComposableLambda(1134355648, new TabLabelContent(1, text, emphasized), $composer), $composer,
                    $dirty >> 12 & 0xe | 0x30c00000 | $dirty & 0x380, 376);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorMessageRestart(text, emphasized, enabled, measurePolicy, onClick, changed);
        }
    }

    /**
     * A 44-unit-high single-line field on the surface color with a 12-unit rounded border and
     * 12-unit horizontal padding. Bits 0x20, 0x40, 0x80 and 0x100 of defaultMask mark the colors,
     * options, actions and decoration as omitted.
     */
    public static final void ActionButton(String value, Callback callback, boolean enabled, String placeholder, MeasurePolicy measurePolicy, xd2 buttonColors, PaddingSpec paddingSpec, KeyboardActionsSpec shapeSpec, Function2 decoration, Composer $composer, int changed, int defaultMask) {
        $composer.startRestartGroup(1880348852);
        int $dirty = changed | ($composer.changed(value) ? 4 : 2) | ($composer.changedInstance(callback) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128)
                | ($composer.changed(placeholder) ? 2048 : 1024);
        int colorsDefault = defaultMask & 0x20;
        xd2 colors = buttonColors;
        if (colorsDefault != 0) {
            // Omitted arguments get a settled slot and are never compared. Supplied options and
            // decoration are compared only when the caller left their slot empty.
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer.changed(buttonColors) ? 131072 : 65536;
        }
        int paddingDefault = defaultMask & 0x40;
        PaddingSpec padding = paddingSpec;
        if (paddingDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(paddingSpec) ? 1048576 : 524288;
        }
        int shapeDefault = defaultMask & 0x80;
        KeyboardActionsSpec shape = shapeSpec;
        if (shapeDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= $composer.changed(shapeSpec) ? 8388608 : 4194304;
        }
        int decorationDefault = defaultMask & 0x100;
        Function2 decorationContent = decoration;
        if (decorationDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(decoration) ? 67108864 : 33554432;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            // Defaults are resolved only inside the executing branch. A skipped pass keeps the
            // values it was given, and the restart still carries the original defaultMask.
            if (colorsDefault != 0) {
                colors = kt1.q;
            }
            padding = paddingDefault != 0 ? PaddingSpec.DEFAULT : padding;
            if (shapeDefault != 0) {
                shape = KeyboardActionsSpec.DEFAULT;
            }
            if (decorationDefault != 0) {
                decorationContent = null;
            }
            RoundedShape fieldShape = Shapes.rounded(12.0F);
            // Disabled fields get the muted border and muted text, so their state shows without
            // any other styling.
            long borderColor = enabled ? ThemeColors.getColors().border : ThemeColors.getColors().borderMuted;
            long textColor;
            if (enabled) {
                textColor = ThemeColors.getColors().textOnSurface;
            } else {
                textColor = ThemeColors.getColors().textMuted;
            }
            // The flags are regrouped to match basicTextField's argument order. For example, the
            // colors slot is taken from bits 0x70000 by shifting right 12 and lands at 0x70 of the
            // second word. The cursor is painted with the accent brush.
            TextFields.basicTextField(value, callback, ComposeUtils.paddingSymmetric(Borders.border(Layouts.background(SizeModifiers.height(measurePolicy, 44.0F), ThemeColors.getColors().surface, fieldShape), 1.0F, borderColor, fieldShape), 12.0F, 0.0F, 2), enabled,
                    new TextStyleSpec(textColor, TextDefaults.BODY_SIZE, null, 0L, 0, TextDefaults.BODY_LINE_HEIGHT, null, 16646140), padding, shape, true, 0, 0, colors, null,
                    new SolidBrush(ThemeColors.getColors().accent), ComposeUtils.rememberComposableLambda(299034967, new FieldDecoration(decorationContent, value, placeholder, 1), $composer), $composer,
                    $dirty & 0xe | 0x6000000 | $dirty & 0x70 | $dirty << 3 & 0x1c00 | 0x380000 & $dirty | 0x1c00000 & $dirty,
                    $dirty >> 12 & 0x70 | 0x30000, 13840);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved defaults together with the original masks.
            endRestartGroup.block = new FieldRestart(value, callback, enabled, placeholder, measurePolicy, colors, padding, shape, decorationContent, changed, defaultMask, 1);
        }
    }

    /**
     * A 44-unit icon button. Its content is chosen by the selected flag.
     */
    public static final void Footer(boolean selected, Producer button, Composer $composer, int changed) {
        $composer.startRestartGroup(1838019187);
        int $dirty = ($composer.changed(selected) ? 4 : 2) | changed | ($composer.changedInstance(button) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            StringEquality.iconButton(button, SizeModifiers.size(IdentityModifier.INSTANCE, 44.0F), false, null, null,
                    ComposeUtils.rememberComposableLambda(-1370052975, new AccountActionContent(1, selected), $composer), $composer,
                    $dirty >> 3 & 0xe | 0x180030, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagRestart(selected, button, changed, 1);
        }
    }

    /**
     * Only the third field varies; the other three are fixed. passwordOptions(3), for example,
     * yields PaddingSpec(0, 7, 3, 113).
     */
    public static final PaddingSpec createTextStyle(int basePadding) {
        return new PaddingSpec(0, 7, basePadding, 113);
    }

    // ---- the names AccountAuthForm calls these by ----

    /** Keyboard options of the username, e-mail, invite code and e-mail code fields. */
    public static final PaddingSpec usernameOptions = NO_INSETS;
    /**
     * These aliases point at the same shared instances, so changing a constant above changes every
     * field that uses it.
     */
    public static final PaddingSpec emailOptions = LABEL_INSETS;
    public static final PaddingSpec phoneOptions = DENSE_INSETS;
    public static final PaddingSpec codeOptions = BUTTON_INSETS;

    /** Password keyboard options with the given IME action. */
    public static final PaddingSpec passwordOptions(int imeAction) {
        // The IME action value becomes the third field of the spec that createTextStyle builds.
        return createTextStyle(imeAction);
    }

    /**
     * The argument must really be a StateFlow holding a Boolean; otherwise the cast or the
     * unboxing throws.
     */
    public static final boolean isTrue(a81 state) {
        return booleanValueOf((StateFlow) state);
    }

    /** The single-line text field (ActionButton). */
    public static final void textField(String value, ag0 onChange, boolean enabled, String label, s51 modifier, xd2 transformation, ur0 options,
            KeyboardActionsSpec actions, Object trailing, ly composer, int changed, int defaultMask) {
        // Each argument is cast to the type ActionButton declares, so callers must pass objects of
        // those types or get a ClassCastException.
        ActionButton(value, onChange, enabled, label, (MeasurePolicy) modifier, transformation, (PaddingSpec) options, actions, (Function2) trailing,
                composer, changed, defaultMask);
    }

    /** The muted hint under a field (TextLabel). */
    public static final void hintText(String text, s51 modifier, ly composer, int changed, int defaultMask) {
        TextLabel(text, (MeasurePolicy) modifier, composer, changed, defaultMask);
    }

    /** A login method tab (ErrorMessage, the text button). */
    public static final void loginTab(String text, boolean selected, boolean enabled, nt0 modifier, pf0 onClick, ly composer, int changed) {
        // selected becomes ErrorMessage's emphasized flag.
        ErrorMessage(text, selected, enabled, modifier, onClick, composer, changed);
    }

    /** The terms check row with its two links (LoadingOverlay). */
    public static final void termsAgreement(boolean checked, boolean enabled, String prefix, String terms, String privacy, ag0 onCheckedChange,
            pf0 onTerms, pf0 onPrivacy, ly composer, int changed) {
        // enabled becomes LoadingOverlay's blocking flag, so the row is clickable only when
        // enabled. prefix, terms and privacy become the three message strings.
        LoadingOverlay(checked, enabled, prefix, terms, privacy, onCheckedChange, onTerms, onPrivacy, composer, changed);
    }
}
