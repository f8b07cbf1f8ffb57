/*
 * Renders an account sign-in and sign-up form by emitting calls on the passed-in composer,
 * choosing one of three layouts from two flags: registration when isRegistering is set, email-code
 * login when only isEmailCodeLogin is set, and password login otherwise. Every input reads its
 * current text from one of the held a81 state objects, and its change callback is built around
 * that same object. Each branch opens with composer.a0 carrying its own integer and closes with
 * composer.p(false). Because empty else branches issue the same pair, both sides of each condition
 * make matching calls. The object is immutable once constructed, and c may be called repeatedly
 * with fresh arguments.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import com.elmenex.app.R;
import kotlin.Unit;

/**
 * Holds every value the form needs as final fields and implements fg0 through the three-argument c
 * method, which does all of the rendering.
 */
public final class AccountAuthForm implements fg0 {
    /**
     * Checked before isEmailCodeLogin, so when both are true the registration layout wins and both
     * the login tabs and the login password field are skipped.
     */
    public final boolean isRegistering;
    /**
     * Negated into fieldsEnabled and tabsEnabled, so while it is true every field, tab, slider and
     * checkbox is passed a disabled flag.
     */
    public final boolean isLoading;
    public final a81 displayNameState;
    public final a81 usernameState;
    public final a81 passwordState;
    public final a81 confirmPasswordState;
    public final a81 emailState;
    /**
     * Only used together with showPhoneField. The phone input is shown when either flag is true,
     * and this flag adds no username field of its own.
     */
    public final boolean showUsernameField;
    public final boolean showPhoneField;
    public final a81 phoneState;
    public final String phoneLabel;
    public final a81 termsAcceptedState;
    public final UriHandler uriHandler;
    public final String termsUrl;
    public final String privacyUrl;
    /**
     * Selects between the email-code layout and the password layout when not registering; it also
     * marks which of the two tabs is selected.
     */
    public final boolean isEmailCodeLogin;
    /**
     * Feeds two places: the send-code button is enabled only when this is zero or less, and the
     * value is also handed to the button's content renderer.
     */
    public final int remainingAttempts;
    public final eg0 challengeState;
    /**
     * Nullable. When null, the risk hint and the slider are not emitted at all.
     */
    public final Integer riskAttempts;
    public final a81 challengeProgressState;
    /**
     * Nullable. A null value is shown as 4 in the risk hint text.
     */
    public final Integer riskLimit;
    public final a81 emailCodeState;
    public final boolean isEmailCodeSent;
    public final a81 loginIdentifierState;
    /**
     * Wrapped in SubmitActionLambda and attached as the keyboard action of the login password
     * field only. No other layout calls it.
     */
    public final pf0 onPasswordSubmit;
    /**
     * Captured only by the two login tab click lambdas, with codes 23 and 19. It does not control
     * password visibility in this code.
     */
    public final a81 loginPasswordVisibleState;
    /**
     * Controls the visibility toggle of both the registration password field and the login
     * password field. The confirm field uses its own state.
     */
    public final a81 registerPasswordVisibleState;
    public final a81 confirmPasswordVisibleState;

    /**
     * Stores all 28 arguments into the fields of the same names, with no checks. Null handling is
     * left to where each field is used in c.
     */
    public AccountAuthForm(boolean isRegistering, boolean isLoading, a81 displayNameState, a81 usernameState, a81 passwordState, a81 confirmPasswordState, a81 emailState, boolean showUsernameField, boolean showPhoneField, a81 phoneState, String phoneLabel, a81 termsAcceptedState, UriHandler uriHandler, String termsUrl, String privacyUrl, boolean isEmailCodeLogin, int remainingAttempts, eg0 challengeState, Integer riskAttempts, a81 challengeProgressState, Integer riskLimit, a81 emailCodeState, boolean isEmailCodeSent, a81 loginIdentifierState, pf0 onPasswordSubmit, a81 loginPasswordVisibleState, a81 registerPasswordVisibleState, a81 confirmPasswordVisibleState) {
        this.isRegistering = isRegistering;
        this.isLoading = isLoading;
        this.displayNameState = displayNameState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.emailState = emailState;
        this.showUsernameField = showUsernameField;
        this.showPhoneField = showPhoneField;
        this.phoneState = phoneState;
        this.phoneLabel = phoneLabel;
        this.termsAcceptedState = termsAcceptedState;
        this.uriHandler = uriHandler;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
        this.isEmailCodeLogin = isEmailCodeLogin;
        this.remainingAttempts = remainingAttempts;
        this.challengeState = challengeState;
        this.riskAttempts = riskAttempts;
        this.challengeProgressState = challengeProgressState;
        this.riskLimit = riskLimit;
        this.emailCodeState = emailCodeState;
        this.isEmailCodeSent = isEmailCodeSent;
        this.loginIdentifierState = loginIdentifierState;
        this.onPasswordSubmit = onPasswordSubmit;
        this.loginPasswordVisibleState = loginPasswordVisibleState;
        this.registerPasswordVisibleState = registerPasswordVisibleState;
        this.confirmPasswordVisibleState = confirmPasswordVisibleState;
    }

    /**
     * Casts the three arguments to vv, ly and Integer. A wrong type throws ClassCastException, and
     * a null third argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        xd2 passwordTransformation;
        vv ComposeScope = (vv) obj;
        ly composer = (ly) obj2;
        int intValue = (Integer) obj3;
        ho1 noTransformation = kt1.q;
        // Calling getClass() here throws NullPointerException when the scope argument is null, so
        // a null scope fails before anything is emitted.
        ComposeScope.getClass();
        // When s2 is false, the whole body is skipped and only composer.V() runs. Both paths
        // return Unit.INSTANCE.
        boolean s2 = composer.S(intValue & 1, (intValue & 17) != 16);
        Unit unit = Unit.INSTANCE;
        if (s2) {
            s51 fullWidth = iy1.d(p51.a, 1.0f);
            s51 scrollingModifier = kr0.P(iy1.h(fullWidth, 0.0f, 420.0f, 1), kr0.G(composer));
            boolean isRegistering = this.isRegistering;
            // Gap passed into the column arrangement: 7 when registering and 8 for either login
            // layout.
            float columnSpacing = isRegistering ? 7 : 8;
            uv columnPolicy = sv.a(new kh(columnSpacing, new x2(1, (byte) 0)), p6.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, scrollingModifier);
            yy localProvider = ay.b;
            // Opens the column node. The order that follows is d0, then k or n0 depending on
            // composer.S, then H with ay.f and ay.e, the key hash, and H with ay.d. The tab row
            // repeats this same order, and composer.p(true) at the end of each closes it.
            composer.d0();
            if (composer.S) {
                composer.k(localProvider);
            } else {
                composer.n0();
            }
            // The column policy, the locals from composer.l() and the modifier from r20.W are each
            // passed with their own ay key. The hash of composer.T goes through eh0.y under ay.g.
            eh0.H(composer, ay.f, columnPolicy);
            eh0.H(composer, ay.e, locals);

            Integer num = keyHash;
            eh0.y(composer, num, ay.g);
            eh0.E(composer, ay.h);
            eh0.H(composer, ay.d, materialized);

            boolean isLoading = this.isLoading;
            boolean isEmailCodeLogin = this.isEmailCodeLogin;
            Object empty = fy.a;
            // The registration layout emits only an empty a0 and p(false) pair here, so no tab row
            // appears while registering.
            if (isRegistering) {
                composer.a0(1441898289);
            } else {
                // Tab row switching between password and email-code login
                composer.a0(1440946899);
                // Builds a full-width row with a gap of 8 holding two equal-weight tabs, one for
                // password login and one for email-code login.
                s51 tabRowModifier = iy1.d(p51.a, 1.0f);
                lp1 rowPolicy = kp1.a(new kh(8, new x2(1, (byte) 0)), p6.n, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                og1 rowLocals = composer.l();
                s51 rowMaterialized = r20.W(composer, tabRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(localProvider);
                } else {
                    composer.n0();
                }
                eh0.H(composer, ay.f, rowPolicy);
                eh0.H(composer, ay.e, rowLocals);
                rb0.t(rowKeyHash, composer, ay.g, composer, ay.h);
                eh0.H(composer, ay.d, rowMaterialized);

                String passwordTabLabel = mh0.t(R.string.settings_account_password_login_tab, composer);
                // Exactly one tab is selected at a time: the password tab when isEmailCodeLogin is
                // false, and the email-code tab when it is true.
                boolean passwordTabSelected = !isEmailCodeLogin;
                boolean tabsEnabled = !isLoading;
                // The weight is the constant 1.0f, so this check never reports and the
                // Float.MAX_VALUE clamp below never changes it. A new weight must stay above zero
                // or xn0.a is called.
                if (1.0f <= 0.0d) {
                    xn0.a("invalid weight; must be greater than zero");
                }
                nt0 passwordTabWeight = new nt0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                a81 mutableState1 = this.loginPasswordVisibleState;
                // Caching pattern used for every callback in c: when composer.f on the captured
                // value returns true, or the object from composer.P() is fy.a, a new lambda is
                // built and passed to composer.k0. Otherwise the stored object is reused as is.
                boolean f1 = composer.f(mutableState1);
                Object onPasswordTabClick = composer.P();
                if (f1 || onPasswordTabClick == empty) {
                    onPasswordTabClick = new CapturedRefLambda(mutableState1, 23);
                    composer.k0(onPasswordTabClick);
                }
                AuthScreens.loginTab(passwordTabLabel, passwordTabSelected, tabsEnabled, passwordTabWeight, (pf0) onPasswordTabClick, composer, 0);
                String emailCodeTabLabel = mh0.t(R.string.settings_account_email_code_login_tab, composer);
                if (1.0f <= 0.0d) {
                    xn0.a("invalid weight; must be greater than zero");
                }
                nt0 emailCodeTabWeight = new nt0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                boolean f1b = composer.f(mutableState1);
                Object onEmailCodeTabClick = composer.P();
                if (f1b || onEmailCodeTabClick == empty) {
                    onEmailCodeTabClick = new CapturedRefLambda(mutableState1, 19);
                    composer.k0(onEmailCodeTabClick);
                }
                // The second tab receives isEmailCodeLogin directly as its selected flag,
                // mirroring the negation used for the first tab.
                AuthScreens.loginTab(emailCodeTabLabel, isEmailCodeLogin, tabsEnabled, emailCodeTabWeight, (pf0) onEmailCodeTabClick, composer, 0);
                composer.p(true);
            }
            // Closes the a0 group opened by either branch above, so the two branches must each
            // open exactly one group.
            composer.p(false);

            // Registration order is display name, username with hint, password with hint, confirm
            // password, optional email with hint, an optional phone field, and then the terms
            // agreement.
            if (isRegistering) {
                composer.a0(1442067921);
                String displayName = (String) this.displayNameState.getValue();
                // Shared enabled flag for every input in this branch, computed once from
                // isLoading.
                boolean fieldsEnabled = !isLoading;
                s51 displayNameModifier = iy1.d(p51.a, 1.0f);
                String displayNameLabel = mh0.t(R.string.settings_account_display_name_label, composer);
                a81 mutableState2 = this.displayNameState;
                boolean f = composer.f(mutableState2);
                Object onDisplayNameChange = composer.P();
                if (f || onDisplayNameChange == empty) {
                    // The integer after the state (0 to 7 here) selects the behaviour of
                    // StateUpdateLambda, so each field passes a different code even though every
                    // one wraps its own state.
                    onDisplayNameChange = new StateUpdateLambda(mutableState2, 0);
                    composer.k0(onDisplayNameChange);
                }
                AuthScreens.textField(displayName, (ag0) onDisplayNameChange, fieldsEnabled, displayNameLabel, displayNameModifier, null, null, null, null, composer, 24576, 480);
                a81 mutableState3 = this.usernameState;
                String username = (String) mutableState3.getValue();
                s51 usernameModifier = iy1.d(p51.a, 1.0f);
                String usernameLabel = mh0.t(R.string.settings_account_username_label, composer);
                ur0 usernameOptions = AuthScreens.usernameOptions;
                boolean f2b = composer.f(mutableState3);
                Object onUsernameChange = composer.P();
                if (f2b || onUsernameChange == empty) {
                    onUsernameChange = new StateUpdateLambda(mutableState3, 1);
                    composer.k0(onUsernameChange);
                }
                AuthScreens.textField(username, (ag0) onUsernameChange, fieldsEnabled, usernameLabel, usernameModifier, null, usernameOptions, null, null, composer, 1597440, 416);
                AuthScreens.hintText(mh0.t(R.string.settings_account_username_hint, composer), null, composer, 0, 2);
                String password = (String) this.passwordState.getValue();
                s51 passwordModifier = iy1.d(p51.a, 1.0f);
                // When the visible flag is true, kt1.q is passed; otherwise a fresh kf1 is created
                // on each call. The same variable is reassigned for the confirm field below.
                if (AuthScreens.isTrue(this.registerPasswordVisibleState)) {
                    passwordTransformation = noTransformation;
                } else {
                    passwordTransformation = new kf1();
                }
                String passwordLabel = mh0.t(R.string.settings_account_password_label, composer);
                // Both registration password fields pass 6 to passwordOptions, while the login
                // password field passes 7.
                ur0 passwordOptions = AuthScreens.passwordOptions(6);
                a81 mutableState4 = this.passwordState;
                boolean f3 = composer.f(mutableState4);
                Object onPasswordChange = composer.P();
                if (f3 || onPasswordChange == empty) {
                    onPasswordChange = new StateUpdateLambda(mutableState4, 2);
                    composer.k0(onPasswordChange);
                }
                // The trailing slot is built by ia2.W from a CapturedSetterLambda over
                // registerPasswordVisibleState with code 5. The confirm field uses code 6 over its
                // own state, and login uses code 4.
                AuthScreens.textField(password, (ag0) onPasswordChange, fieldsEnabled, passwordLabel, passwordModifier, passwordTransformation, passwordOptions, null, ia2.W(953925549, new CapturedSetterLambda(this.registerPasswordVisibleState, 5), composer), composer, 100687872, 128);
                AuthScreens.hintText(mh0.t(R.string.settings_account_password_hint, composer), ia2.M(p51.a, 0, 1, 0, 0, 13), composer, 48, 0);
                String confirmPassword = (String) this.confirmPasswordState.getValue();
                s51 confirmPasswordModifier = iy1.d(p51.a, 1.0f);
                // Reads the Boolean directly rather than through AuthScreens.isTrue. A null value
                // here would throw NullPointerException on unboxing.
                if (((Boolean) this.confirmPasswordVisibleState.getValue()).booleanValue()) {
                    passwordTransformation = noTransformation;
                } else {
                    passwordTransformation = new kf1();
                }
                String confirmPasswordLabel = mh0.t(R.string.settings_account_confirm_password_label, composer);
                ur0 confirmPasswordOptions = AuthScreens.passwordOptions(6);
                a81 mutableState5 = this.confirmPasswordState;
                boolean f4 = composer.f(mutableState5);
                Object onConfirmPasswordChange = composer.P();
                if (f4 || onConfirmPasswordChange == empty) {
                    onConfirmPasswordChange = new StateUpdateLambda(mutableState5, 3);
                    composer.k0(onConfirmPasswordChange);
                }
                AuthScreens.textField(confirmPassword, (ag0) onConfirmPasswordChange, fieldsEnabled, confirmPasswordLabel, confirmPasswordModifier, passwordTransformation, confirmPasswordOptions, null, ia2.W(629917166, new CapturedSetterLambda(this.confirmPasswordVisibleState, 6), composer), composer, 100687872, 128);
                String email = (String) this.emailState.getValue();
                s51 emailModifier = iy1.d(p51.a, 1.0f);
                String emailLabel = mh0.t(R.string.settings_account_email_optional_label, composer);
                ur0 emailOptions = AuthScreens.emailOptions;
                a81 mutableState6 = this.emailState;
                boolean f5 = composer.f(mutableState6);
                Object onEmailChange = composer.P();
                if (f5 || onEmailChange == empty) {
                    onEmailChange = new StateUpdateLambda(mutableState6, 4);
                    composer.k0(onEmailChange);
                }
                AuthScreens.textField(email, (ag0) onEmailChange, fieldsEnabled, emailLabel, emailModifier, null, emailOptions, null, null, composer, 1597440, 416);
                AuthScreens.hintText(mh0.t(R.string.settings_account_email_register_hint, composer), null, composer, 0, 2);
                // For example, showUsernameField true and showPhoneField false still shows the
                // phone input, labelled with phoneLabel.
                if (this.showUsernameField || this.showPhoneField) {
                    composer.a0(1445196813);
                    a81 mutableState7 = this.phoneState;
                    String phone = (String) mutableState7.getValue();
                    s51 phoneModifier = iy1.d(p51.a, 1.0f);
                    ur0 phoneOptions = AuthScreens.phoneOptions;
                    boolean f6 = composer.f(mutableState7);
                    Object onPhoneChange = composer.P();
                    if (f6 || onPhoneChange == empty) {
                        onPhoneChange = new StateUpdateLambda(mutableState7, 5);
                        composer.k0(onPhoneChange);
                    }
                    AuthScreens.textField(phone, (ag0) onPhoneChange, fieldsEnabled, this.phoneLabel, phoneModifier, null, phoneOptions, null, null, composer, 1597440, 416);
                    // An empty nested group, opened and closed right away, so this branch issues
                    // two p(false) calls where the else branch issues one.
                    composer.a0(1445767089);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(1445784945);
                    composer.p(false);
                }
                a81 mutableState8 = this.termsAcceptedState;
                boolean termsAccepted = ((Boolean) mutableState8.getValue()).booleanValue();
                String termsPrefix = mh0.t(R.string.settings_account_terms_accept_prefix, composer);
                String termsLinkText = mh0.t(R.string.settings_account_terms_link, composer);
                String privacyLinkText = mh0.t(R.string.settings_account_privacy_link, composer);
                boolean f7 = composer.f(mutableState8);
                Object onTermsAcceptedChange = composer.P();
                if (f7 || onTermsAcceptedChange == empty) {
                    onTermsAcceptedChange = new StateUpdateLambda(mutableState8, 6);
                    composer.k0(onTermsAcceptedChange);
                }
                // The checkbox callback is rebuilt only when the terms state changes, while each
                // link lambda depends on both the uri handler and its own URL.
                ag0 callback = (ag0) onTermsAcceptedChange;
                boolean h = composer.h(this.uriHandler);
                // The single | is not short-circuit, so composer.h and composer.f both run on
                // every call; changing it to || would skip the second check whenever the first is
                // true.
                boolean f8 = composer.f(this.termsUrl) | h;
                Object onTermsClick = composer.P();
                if (f8 || onTermsClick == empty) {
                    onTermsClick = new TermsLinkLambda(this.uriHandler, this.termsUrl, 0);
                    composer.k0(onTermsClick);
                }
                boolean h2 = composer.h(this.uriHandler);
                boolean f9 = composer.f(this.privacyUrl) | h2;
                Object onPrivacyClick = composer.P();
                if (f9 || onPrivacyClick == empty) {
                    onPrivacyClick = new TermsLinkLambda(this.uriHandler, this.privacyUrl, 1);
                    composer.k0(onPrivacyClick);
                }
                // The two link lambdas differ only in the URL and in the code passed to
                // TermsLinkLambda: 0 for terms and 1 for privacy.
                AuthScreens.termsAgreement(termsAccepted, fieldsEnabled, termsPrefix, termsLinkText, privacyLinkText, callback, (pf0) onTermsClick, (pf0) onPrivacyClick, composer, 0);
                composer.p(false);
            } else if (isEmailCodeLogin) {
                composer.a0(1446501231);
                String email = (String) this.emailState.getValue();
                boolean fieldsEnabled = !isLoading;
                s51 emailModifier = iy1.d(p51.a, 1.0f);
                String emailLabel = mh0.t(R.string.settings_account_email_label, composer);
                ur0 emailOptions = AuthScreens.emailOptions;
                boolean f10 = composer.f(this.emailState);
                Object onEmailChange = composer.P();
                if (f10 || onEmailChange == empty) {
                    a81 mutableState9 = this.emailState;
                    onEmailChange = new StateUpdateLambda(mutableState9, 7);
                    composer.k0(onEmailChange);
                }
                AuthScreens.textField(email, (ag0) onEmailChange, fieldsEnabled, emailLabel, emailModifier, null, emailOptions, null, null, composer, 1597440, 416);
                int remainingAttempts = this.remainingAttempts;
                // For example, remainingAttempts 3 disables the button even when not loading,
                // while 0 with isLoading false enables it.
                boolean sendCodeEnabled = fieldsEnabled && remainingAttempts <= 0;
                // All four checks run because of the non-short-circuit |, and the submitter is
                // rebuilt when any of its captured values changes.
                boolean f11 = composer.f(this.challengeState) | composer.f(this.emailState) | composer.f(this.riskAttempts) | composer.f(this.challengeProgressState);
                Object onSendCodeClick = composer.P();
                if (f11 || onSendCodeClick == empty) {
                    // The casts require emailState and challengeProgressState to also be StateFlow
                    // instances. Otherwise this throws ClassCastException the first time the
                    // lambda is built.
                    onSendCodeClick = new ValueSubmitter(this.challengeState, this.riskAttempts, (StateFlow) this.emailState, (StateFlow) this.challengeProgressState, 1);
                    composer.k0(onSendCodeClick);
                }
                // The Producer returned by the caching step is passed as the click action, and the
                // button content comes from ia2.W over a ContentDescriptionRenderer holding
                // remainingAttempts.
                o31.h((Producer) onSendCodeClick, null, sendCodeEnabled, null, null, null, ia2.W(1118480073, new ContentDescriptionRenderer(remainingAttempts), composer), composer, 805306368, 506);
                Integer riskAttempts = this.riskAttempts;
                if (riskAttempts != null) {
                    int riskAttemptCount = riskAttempts.intValue();
                    composer.a0(1447554394);
                    Integer riskLimit = this.riskLimit;
                    // The hint gets two format arguments, the attempt count and the limit. For
                    // example, riskAttempts 2 with riskLimit null formats with 2 and 4.
                    AuthScreens.hintText(mh0.u(R.string.settings_account_risk_challenge_hint, new Object[]{Integer.valueOf(riskAttemptCount), Integer.valueOf(riskLimit != null ? riskLimit.intValue() : 4)}, composer), null, composer, 0, 2);
                    float challengeProgress = ((Number) this.challengeProgressState.getValue()).floatValue();
                    // The slider value from challengeProgressState is passed alongside the range 0
                    // to 100, and changes go back through CapturedClickLambda code 26.
                    uu closedFloatingPointRange = new uu(0.0f, 100.0f);
                    s51 sliderModifier = iy1.d(p51.a, 1.0f);
                    a81 mutableState10 = this.challengeProgressState;
                    boolean f12 = composer.f(mutableState10);
                    Object onChallengeProgressChange = composer.P();
                    if (f12 || onChallengeProgressChange == empty) {
                        onChallengeProgressChange = new CapturedClickLambda(mutableState10, 26);
                        composer.k0(onChallengeProgressChange);
                    }
                    dz1.a(challengeProgress, (ag0) onChallengeProgressChange, sliderModifier, fieldsEnabled, closedFloatingPointRange, 0, null, null, composer, 384, 480);
                    composer.p(false);
                } else {
                    composer.a0(1448191537);
                    composer.p(false);
                }
                String emailCode = (String) this.emailCodeState.getValue();
                s51 emailCodeModifier = iy1.d(p51.a, 1.0f);
                String emailCodeLabel = mh0.t(R.string.settings_account_email_code_label, composer);
                ur0 codeOptions = AuthScreens.codeOptions;
                boolean f13 = composer.f(this.emailCodeState);
                Object onEmailCodeChange = composer.P();
                if (f13 || onEmailCodeChange == empty) {
                    onEmailCodeChange = new CapturedClickLambda(this.emailCodeState, 27);
                    composer.k0(onEmailCodeChange);
                }
                AuthScreens.textField(emailCode, (ag0) onEmailCodeChange, fieldsEnabled, emailCodeLabel, emailCodeModifier, null, codeOptions, null, null, composer, 1597440, 416);
                // The code field is always shown in this layout, and only the confirmation hint
                // depends on isEmailCodeSent.
                if (this.isEmailCodeSent) {
                    composer.a0(1448658242);
                    AuthScreens.hintText(mh0.t(R.string.settings_account_email_code_sent, composer), null, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.a0(1448764913);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Password-login layout: a login identifier field with a hint. The password field
                // itself is emitted by the block that follows the if-else chain.
                composer.a0(1448798486);
                String loginIdentifier = (String) this.loginIdentifierState.getValue();
                boolean fieldsEnabled = !isLoading;
                s51 loginIdentifierModifier = iy1.d(p51.a, 1.0f);
                String loginIdentifierLabel = mh0.t(R.string.settings_account_login_identifier_label, composer);
                a81 mutableState11 = this.loginIdentifierState;
                boolean f14 = composer.f(mutableState11);
                Object onLoginIdentifierChange = composer.P();
                if (f14 || onLoginIdentifierChange == empty) {
                    onLoginIdentifierChange = new CapturedClickLambda(mutableState11, 28);
                    composer.k0(onLoginIdentifierChange);
                }
                AuthScreens.textField(loginIdentifier, (ag0) onLoginIdentifierChange, fieldsEnabled, loginIdentifierLabel, loginIdentifierModifier, null, null, null, null, composer, 24576, 480);
                AuthScreens.hintText(mh0.t(R.string.settings_account_login_identifier_hint, composer), null, composer, 0, 2);
                composer.p(false);
            }
            // Password field for password login only
            if (!isEmailCodeLogin && !isRegistering) {
                // This condition matches exactly the final else of the chain above, so the
                // identifier field and this password field always appear together and in that
                // order.
                composer.a0(1449306762);
                String password = (String) this.passwordState.getValue();
                boolean fieldsEnabled = !isLoading;
                s51 passwordModifier = iy1.d(p51.a, 1.0f);
                // Visibility here is read from registerPasswordVisibleState, the same state the
                // registration password field uses, so toggling one also affects the other.
                if (AuthScreens.isTrue(this.registerPasswordVisibleState)) {
                    passwordTransformation = noTransformation;
                } else {
                    passwordTransformation = new kf1();
                }
                String passwordLabel = mh0.t(R.string.settings_account_password_label, composer);
                ur0 passwordOptions = AuthScreens.passwordOptions(7);
                pf0 onSubmit = this.onPasswordSubmit;
                boolean fSubmit = composer.f(onSubmit);
                Object PSubmit = composer.P();
                if (fSubmit || PSubmit == empty) {
                    // SubmitActionLambda with code 1 wraps onPasswordSubmit, and it is rebuilt
                    // only when composer.f reports a change in that callback.
                    PSubmit = new SubmitActionLambda(onSubmit, 1);
                    composer.k0(PSubmit);
                }
                ag0 callback2 = (ag0) PSubmit;
                // Wraps the submit callback with the constant 62 and is created on every call
                // without caching, then passed as the field's keyboard action slot.
                KeyboardActionsSpec actionSlot = new KeyboardActionsSpec(callback2, 62);
                boolean f15 = composer.f(this.passwordState);
                Object onPasswordChange = composer.P();
                if (f15 || onPasswordChange == empty) {
                    a81 mutableState12 = this.passwordState;
                    onPasswordChange = new CapturedClickLambda(mutableState12, 29);
                    composer.k0(onPasswordChange);
                }
                // Unlike the registration password field, this call passes 0 instead of 128 as the
                // last argument and fills the keyboard action slot with actionSlot.
                AuthScreens.textField(password, (ag0) onPasswordChange, fieldsEnabled, passwordLabel, passwordModifier, passwordTransformation, passwordOptions, actionSlot, ia2.W(1040301686, new CapturedSetterLambda(this.registerPasswordVisibleState, 4), composer), composer, 100687872, 0);
                AuthScreens.hintText(mh0.t(R.string.settings_account_password_hint, composer), ia2.M(p51.a, 0, 1, 0, 0, 13), composer, 48, 0);
                composer.p(false);
            } else {
                // Registration and email-code layouts emit only this empty pair here, which keeps
                // the call count matching the password branch.
                composer.a0(1450389809);
                composer.p(false);
            }
            // Closes the column opened before the tabs, pairing with the d0 call near the start of
            // the body.
            composer.p(true);
        } else {
            composer.V();
        }
        // The return value is always Unit.INSTANCE. All output goes through the composer calls above.
        return unit;
    }
}
