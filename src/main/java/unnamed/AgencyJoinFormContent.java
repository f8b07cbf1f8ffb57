/*
 * Renders the agency-join form inside a composition: phone, email and agent-code inputs, an
 * agent-code status line, a laid-out node holding a social-type dropdown beside a social-value
 * input, an optional custom social name input, and an uploaded-QR section. Each input reads its
 * text from a StateFlow and gets a callback remembered in the composer. That callback is rebuilt
 * only when a different StateFlow is passed in or the slot is still empty. Remembered slots are
 * read in call order, so the sequence of rememberedValue calls and groups must stay the same
 * between passes. The shared click-handler state feeds both the pick action and the link action of
 * the upload section.
 */
package unnamed;

import android.content.Context;

import com.elmenex.app.R;
import kotlin.Unit;

/**
 * A composable body taking scope, composer and flags. All inputs are fixed at construction and
 * their values are read at composition time, so the flows can change underneath the same instance.
 */
public final class AgencyJoinFormContent implements ComposableLambda {
    public final StateFlow agentCode;
    public final Context context;
    public final StateFlow contactEmail;
    public final StateFlow contactPhone;
    public final StateFlow contactQrUrl;
    public final StateFlow customSocialName;
    public final StateFlow isEnabled;
    public final StateSource linkState;
    /**
     * Only consulted for the upload section, where it is inverted into the editable flag.
     */
    public final boolean isReadOnly;
    /**
     * Captured by both the pick action and the URI action. Neither remembered action is rebuilt
     * when only this field changes, because neither is keyed on it.
     */
    public final StateFlow onClickHandler;
    public final StateFlow onDismiss;
    public final String qrSubtitle;
    public final StateSource qrState;
    public final String qrTitle;
    public final StateFlow selectedOption;
    public final StateFlow socialType;
    public final StateFlow socialValue;

    /**
     * Parameter order differs from field declaration order, so callers must follow this signature
     * and not the field list.
     */
    public AgencyJoinFormContent(StateFlow contactPhone, StateFlow contactEmail, StateFlow agentCode, StateFlow customSocialName, boolean isReadOnly, String qrTitle, String qrSubtitle, StateSource qrState, Context context, StateSource linkState, StateFlow contactQrUrl, StateFlow isEnabled, StateFlow selectedOption, StateFlow socialType, StateFlow socialValue, StateFlow onClickHandler, StateFlow onDismiss) {
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.agentCode = agentCode;
        this.customSocialName = customSocialName;
        this.isReadOnly = isReadOnly;
        this.qrTitle = qrTitle;
        this.qrSubtitle = qrSubtitle;
        this.qrState = qrState;
        this.context = context;
        this.linkState = linkState;
        this.contactQrUrl = contactQrUrl;
        this.isEnabled = isEnabled;
        this.selectedOption = selectedOption;
        this.socialType = socialType;
        this.socialValue = socialValue;
        this.onClickHandler = onClickHandler;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object composeScope = scopeArg;
        Composer composer = (Composer) composerArg;
        // The flags must be an Integer or the cast throws. The composer uses them to decide
        // whether this body may be skipped.
        int intValue = ((Integer) flagsArg).intValue();
        composeScope.getClass();
        // When the composer says not to execute, skipToGroupEnd keeps the previously emitted
        // content instead of rebuilding it.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            StateFlow phoneState = this.contactPhone;
            String phone = (String) phoneState.getValue();
            boolean phoneChanged = composer.changed(phoneState);
            Object phoneCallback = composer.rememberedValue();
            // EMPTY marks a slot that was never written, which happens on the first composition,
            // so every callback below is created at least once.
            Object composerMarker = ComposerConstants.EMPTY;
            // The callback is rebuilt only if a different phone StateFlow is passed in or the slot
            // is empty; otherwise the stored callback is reused.
            if (phoneChanged || phoneCallback == composerMarker) {
                phoneCallback = new CapturedClickLambda(phoneState, 7);
                composer.updateRememberedValue(phoneCallback);
            }
            // The phone label uses the small style, while email and agent code below use the
            // medium and large styles.
            AgencyJoinScreens.renderTextInput(phone, (Callback) phoneCallback, StringResources.stringResource(R.string.agency_join_contact_phone, composer), null, false, 0, AgencyJoinScreens.StyleSmall, null, composer, 1572864, 184);
            StateFlow emailState = this.contactEmail;
            String email = (String) emailState.getValue();
            boolean emailChanged = composer.changed(emailState);
            Object emailCallback = composer.rememberedValue();
            if (emailChanged || emailCallback == composerMarker) {
                emailCallback = new CapturedClickLambda(emailState, 8);
                composer.updateRememberedValue(emailCallback);
            }
            AgencyJoinScreens.renderTextInput(email, (Callback) emailCallback, StringResources.stringResource(R.string.settings_account_email_label, composer), null, false, 0, AgencyJoinScreens.StyleMedium, null, composer, 1572864, 184);
            StateFlow agentCodeState = this.agentCode;
            String code = (String) agentCodeState.getValue();
            boolean codeChanged = composer.changed(agentCodeState);
            Object codeCallback = composer.rememberedValue();
            if (codeChanged || codeCallback == composerMarker) {
                codeCallback = new CapturedClickLambda(agentCodeState, 9);
                composer.updateRememberedValue(codeCallback);
            }
            AgencyJoinScreens.renderTextInput(code, (Callback) codeCallback, StringResources.stringResource(R.string.agency_join_agent_code, composer), null, false, 0, AgencyJoinScreens.StyleLarge, null, composer, 1572864, 184);
            // Re-reads the agent code rather than reusing code, and combines it with isEnabled and
            // selectedOption. selectedOption must hold an AgentCodeState or the cast throws.
            AgencyJoinScreens.renderAgentCodeStatus((String) agentCodeState.getValue(), (Boolean) this.isEnabled.getValue(), (AgentCodeState) this.selectedOption.getValue(), null, composer, 0);
            float spacing = LightsKt.SPACING;
            // The measure policy for the node is remembered and built from the shared spacing
            // constant.
            MemoizedValue rowPolicy = ComposeRemember.rememberSaved(new ValueHolder(spacing, new ComposableActionLambda(1, (byte) 0)), ExceptionKey.DEFAULT, composer, 6);
            // The compound key hash, the current locals and the scoped modifier are captured
            // before the node starts, then written onto it below.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localScope = composer.currentCompositionLocalScope();
            MeasurePolicy scopedModifier = AppUiUtils.rememberScopedModifier(composer, IdentityModifier.INSTANCE);
            ComposableDefaults.DEFAULT.getClass();
            LocalProvider nodeFactory = UpdaterOps.CREATE_NODE;
            composer.startReusableNode();
            // On first insertion a node is created from the factory; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The updaters run in a fixed order after the node exists: measure policy, locals,
            // hash, effect, then modifier.
            ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_LOCALS, localScope);
            ComposeHelpers.reportInspectionValue(composer, compoundKeyHash, UpdaterOps.SET_HASH);
            ComposeHelpers.scheduleEffect(composer, UpdaterOps.SET_EFFECT);
            ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.SET_MODIFIER, scopedModifier);
            StateFlow socialTypeState = this.socialType;
            String socialTypeText = (String) socialTypeState.getValue();
            boolean socialTypeChanged = composer.changed(socialTypeState);
            StateFlow customNameState = this.customSocialName;
            // The selection callback captures both the social type flow and the custom name flow,
            // so a new instance of either rebuilds it. The non-short-circuit | makes both changed
            // checks run every pass, so the slot sequence stays the same.
            boolean selectionChanged = socialTypeChanged | composer.changed(customNameState);
            Object selectionCallback = composer.rememberedValue();
            if (selectionChanged || selectionCallback == composerMarker) {
                selectionCallback = new SelectionHandler(socialTypeState, customNameState, 0);
                composer.updateRememberedValue(selectionCallback);
            }
            Callback callback = (Callback) selectionCallback;
            String socialTypeLabel = StringResources.stringResource(R.string.agency_join_qr_label, composer);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The dropdown and the value input each take weight 1, so they split the node's
            // remaining space evenly. The weight is clamped to Float.MAX_VALUE.
            AgencyJoinScreens.renderAgentCodeDropdown(socialTypeText, callback, socialTypeLabel, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
            StateFlow socialValueState = this.socialValue;
            String socialValueText = (String) socialValueState.getValue();
            boolean socialValueChanged = composer.changed(socialValueState);
            Object socialValueCallback = composer.rememberedValue();
            if (socialValueChanged || socialValueCallback == composerMarker) {
                socialValueCallback = new CapturedClickLambda(socialValueState, 10);
                composer.updateRememberedValue(socialValueCallback);
            }
            Callback callback2 = (Callback) socialValueCallback;
            String socialValueLabel = StringResources.stringResource(R.string.agency_join_social_value, composer);
            if (!(1.0f > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AgencyJoinScreens.renderTextInput(socialValueText, callback2, socialValueLabel, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, 0, null, null, composer, 0, 240);
            // Closes the node opened by startReusableNode; the dropdown and value input are its
            // content.
            composer.endReplaceableGroup(true);
            // The comparison ignores case, so a social type of other or Other also shows the
            // custom name input.
            if (StringExtensionsKt.equalsIgnoreCase((String) socialTypeState.getValue(), "OTHER")) {
                composer.startReplaceableGroup(-1793111258);
                String customName = (String) customNameState.getValue();
                boolean customNameChanged = composer.changed(customNameState);
                Object customNameCallback = composer.rememberedValue();
                if (customNameChanged || customNameCallback == composerMarker) {
                    customNameCallback = new CapturedClickLambda(customNameState, 11);
                    composer.updateRememberedValue(customNameCallback);
                }
                AgencyJoinScreens.renderTextInput(customName, (Callback) customNameCallback, StringResources.stringResource(R.string.agency_join_second_qr_label, composer), null, false, 0, null, null, composer, 0, 248);
                composer.endReplaceableGroup(false);
            } else {
                // The empty branch still opens a group with its own key, so the slots after this
                // point line up whichever branch ran.
                composer.startReplaceableGroup(-1792795089);
                composer.endReplaceableGroup(false);
            }
            String qrUrlLabel = StringResources.stringResource(R.string.agency_join_qr_url, composer);
            StateFlow qrUrlState = this.contactQrUrl;
            String qrUrl = (String) qrUrlState.getValue();
            boolean editable = !this.isReadOnly;
            StateSource qrSource = this.qrState;
            // changedInstance compares by identity, so only a new qrSource object rebuilds the
            // pick action.
            boolean qrSourceChanged = composer.changedInstance(qrSource);
            Object pickAction = composer.rememberedValue();
            StateFlow clickState = this.onClickHandler;
            if (qrSourceChanged || pickAction == composerMarker) {
                pickAction = new CapturedStateLambda(qrSource, clickState, 0);
                composer.updateRememberedValue(pickAction);
            }
            Producer producer = (Producer) pickAction;
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            StateSource linkSource = this.linkState;
            // The | again keeps both checks running. A new context or link source rebuilds the URI
            // action, which also captures onDismiss.
            boolean linkChanged = contextChanged | composer.changedInstance(linkSource);
            Object uriAction = composer.rememberedValue();
            if (linkChanged || uriAction == composerMarker) {
                uriAction = new CaptureUriAction(context, linkSource, clickState, this.onDismiss, 0);
                composer.updateRememberedValue(uriAction);
            }
            Producer producer2 = (Producer) uriAction;
            boolean qrUrlChanged = composer.changed(qrUrlState);
            Object clearAction = composer.rememberedValue();
            if (qrUrlChanged || clearAction == composerMarker) {
                // The clear action is keyed only on the QR URL flow it captures.
                clearAction = new CapturedRefLambda(qrUrlState, 9);
                composer.updateRememberedValue(clearAction);
            }
            // Label, URL, editability, title and subtitle are passed with the pick, URI and clear
            // actions, in that order.
            AgencyJoinScreens.renderUploadedState(qrUrlLabel, qrUrl, editable, this.qrTitle, this.qrSubtitle, producer, producer2, (Producer) clearAction, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
