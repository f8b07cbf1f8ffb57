package unnamed;

import androidx.compose.ui.platform.UriHandler;
import com.elmenex.app.R;
import kotlin.Unit;

/**
 * Immutable set of field states and flags for one account form. It draws one of three layouts:
 * registration when isRegistering is set, email-code login when isEmailCodeLogin is set, and
 * password login otherwise. The state holders are shared with the caller, so the form only reads
 * and writes them and owns none of them.
 */
public final class AccountAuthForm implements fg0 {
    public final boolean isRegistering;
    public final boolean isEnabled;
    public final a81 displayNameState;
    public final a81 usernameState;
    public final a81 passwordState;
    public final a81 confirmPasswordState;
    public final a81 emailState;
    public final boolean showUsernameField;
    public final boolean showPhoneField;
    public final a81 phoneState;
    public final String phoneLabel;
    public final a81 termsAcceptedState;
    public final UriHandler uriHandler;
    public final String termsUrl;
    public final String privacyUrl;
    public final boolean isEmailCodeLogin;
    public final int remainingAttempts;
    public final eg0 challengeState;
    public final Integer riskAttempts;
    public final a81 challengeProgressState;
    public final Integer riskLimit;
    public final a81 emailCodeState;
    public final boolean isEmailCodeSent;
    public final a81 loginIdentifierState;
    public final pf0 onPasswordSubmit;
    public final a81 loginPasswordVisibleState;
    public final a81 registerPasswordVisibleState;
    public final a81 confirmPasswordVisibleState;

    public AccountAuthForm(boolean isRegistering, boolean isEnabled, a81 displayNameState, a81 usernameState, a81 passwordState, a81 confirmPasswordState, a81 emailState, boolean showUsernameField, boolean showPhoneField, a81 phoneState, String phoneLabel, a81 termsAcceptedState, UriHandler uriHandler, String termsUrl, String privacyUrl, boolean isEmailCodeLogin, int remainingAttempts, eg0 challengeState, Integer riskAttempts, a81 challengeProgressState, Integer riskLimit, a81 emailCodeState, boolean isEmailCodeSent, a81 loginIdentifierState, pf0 onPasswordSubmit, a81 loginPasswordVisibleState, a81 registerPasswordVisibleState, a81 confirmPasswordVisibleState) {
        this.isRegistering = isRegistering;
        this.isEnabled = isEnabled;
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

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        xd2 intrinsicSize;
        vv ComposeScope = (vv) obj;
        ly composer = (ly) obj2;
        int intValue = (Integer) obj3;
        ho1 floatSpec = kt1.q;
        ComposeScope.getClass();
        // When s2 is false, the whole body is skipped and only composer.V() runs. Both paths
        // return Unit.INSTANCE.
        boolean s2 = composer.S(intValue & 1, (intValue & 17) != 16);
        Unit unit = Unit.INSTANCE;
        if (s2) {
            s51 d2 = iy1.d(p51.a, 1.0f);
            s51 P = kr0.P(iy1.h(d2, 0.0f, 420.0f, 1), kr0.G(composer));
            boolean z = this.isRegistering;
            // Registration passes 7 to the column's kh and both login layouts pass 8. Nothing else
            // in the layout depends on this choice.
            float f2 = z ? 7 : 8;
            uv a2 = sv.a(new kh(f2, new x2(1, (byte) 0)), p6.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            og1 l = composer.l();
            s51 W = r20.W(composer, P);
            yy localProvider = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(localProvider);
            } else {
                composer.n0();
            }
            eh0.H(composer, ay.f, a2);
            eh0.H(composer, ay.e, l);

            Integer num = hashCode;
            eh0.y(composer, num, ay.g);
            eh0.E(composer, ay.h);
            eh0.H(composer, ay.d, W);

            boolean z2 = this.isEnabled;
            boolean i = this.isEmailCodeLogin;
            Object x = fy.a;
            // Registration gets no tab row. Each branch makes exactly one a0 call, so the shared
            // p(false) after the if matches either path.
            if (z) {
                composer.a0(1441898289);
            } else {
                // Tab row switching between password and email-code login
                composer.a0(1440946899);
                s51 d3 = iy1.d(p51.a, 1.0f);
                lp1 a3 = kp1.a(new kh(8, new x2(1, (byte) 0)), p6.n, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                og1 l2 = composer.l();
                s51 W2 = r20.W(composer, d3);
                composer.d0();
                if (composer.S) {
                    composer.k(localProvider);
                } else {
                    composer.n0();
                }
                eh0.H(composer, ay.f, a3);
                eh0.H(composer, ay.e, l2);
                rb0.t(hashCode1, composer, ay.g, composer, ay.h);
                eh0.H(composer, ay.d, W2);

                String t = mh0.t(R.string.settings_account_password_login_tab, composer);
                // The password tab is marked selected exactly when email-code login is off, so
                // only one tab is ever selected. Both tabs are disabled whenever the form is
                // disabled.
                boolean z3 = !i;
                boolean z4 = !z2;
                if (1.0f <= 0.0d) {
                    xn0.a("invalid weight; must be greater than zero");
                }
                nt0 nt = new nt0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // Both tab callbacks capture the same loginPasswordVisibleState and differ only by
                // the tag passed to CapturedRefLambda (23 and 19).
                a81 mutableState1 = this.loginPasswordVisibleState;
                boolean f1 = composer.f(mutableState1);
                Object P1 = composer.P();
                // This pattern repeats for every callback below. A new lambda is built only when
                // composer.f reports a change for the captured value or the stored slot holds the
                // fy.a sentinel. Otherwise the stored lambda is reused across passes.
                if (f1 || P1 == x) {
                    P1 = new CapturedRefLambda(mutableState1, 23);
                    composer.k0(P1);
                }
                AuthScreens.loginTab(t, z3, z4, nt, (pf0) P1, composer, 0);
                String t2 = mh0.t(R.string.settings_account_email_code_login_tab, composer);
                if (1.0f <= 0.0d) {
                    xn0.a("invalid weight; must be greater than zero");
                }
                nt0 nt1 = new nt0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                boolean f1b = composer.f(mutableState1);
                Object P1b = composer.P();
                if (f1b || P1b == x) {
                    P1b = new CapturedRefLambda(mutableState1, 19);
                    composer.k0(P1b);
                }
                AuthScreens.loginTab(t2, i, z4, nt1, (pf0) P1b, composer, 0);
                composer.p(true);
            }
            composer.p(false);

            if (z) {
                composer.a0(1442067921);
                // The registration fields appear in a fixed order: display name, username,
                // password, confirm password, optional email, the conditional phone field, then
                // the terms agreement.
                String str4 = (String) this.displayNameState.getValue();
                boolean z5 = !z2;
                s51 d3 = iy1.d(p51.a, 1.0f);
                String t3 = mh0.t(R.string.settings_account_display_name_label, composer);
                a81 mutableState2 = this.displayNameState;
                boolean f = composer.f(mutableState2);
                Object P2 = composer.P();
                if (f || P2 == x) {
                    P2 = new StateUpdateLambda(mutableState2, 0);
                    composer.k0(P2);
                }
                AuthScreens.textField(str4, (ag0) P2, z5, t3, d3, null, null, null, null, composer, 24576, 480);
                a81 mutableState3 = this.usernameState;
                String str5 = (String) mutableState3.getValue();
                s51 d4 = iy1.d(p51.a, 1.0f);
                String t4 = mh0.t(R.string.settings_account_username_label, composer);
                ur0 textStyleHolder = AuthScreens.usernameOptions;
                boolean f2b = composer.f(mutableState3);
                Object P3 = composer.P();
                if (f2b || P3 == x) {
                    P3 = new StateUpdateLambda(mutableState3, 1);
                    composer.k0(P3);
                }
                AuthScreens.textField(str5, (ag0) P3, z5, t4, d4, null, textStyleHolder, null, null, composer, 1597440, 416);
                AuthScreens.hintText(mh0.t(R.string.settings_account_username_hint, composer), null, composer, 0, 2);
                String str6 = (String) this.passwordState.getValue();
                s51 d5 = iy1.d(p51.a, 1.0f);
                // A visible password uses the shared kt1.q value. A hidden one gets a new kf1 on
                // every pass through this branch.
                if (AuthScreens.isTrue(this.registerPasswordVisibleState)) {
                    intrinsicSize = floatSpec;
                } else {
                    intrinsicSize = new kf1();
                }
                String t5 = mh0.t(R.string.settings_account_password_label, composer);
                ur0 textStyleHolder2 = AuthScreens.passwordOptions(6);
                a81 mutableState4 = this.passwordState;
                boolean f3 = composer.f(mutableState4);
                Object P4 = composer.P();
                if (f3 || P4 == x) {
                    P4 = new StateUpdateLambda(mutableState4, 2);
                    composer.k0(P4);
                }
                AuthScreens.textField(str6, (ag0) P4, z5, t5, d5, intrinsicSize, textStyleHolder2, null, ia2.W(953925549, new CapturedSetterLambda(this.registerPasswordVisibleState, 5), composer), composer, 100687872, 128);
                AuthScreens.hintText(mh0.t(R.string.settings_account_password_hint, composer), ia2.M(p51.a, 0, 1, 0, 0, 13), composer, 48, 0);
                String str7 = (String) this.confirmPasswordState.getValue();
                s51 d6 = iy1.d(p51.a, 1.0f);
                // The confirm field has its own visibility state, so the two registration password
                // fields toggle independently.
                if (((Boolean) this.confirmPasswordVisibleState.getValue()).booleanValue()) {
                    intrinsicSize = floatSpec;
                } else {
                    intrinsicSize = new kf1();
                }
                String t6 = mh0.t(R.string.settings_account_confirm_password_label, composer);
                ur0 textStyleHolder3 = AuthScreens.passwordOptions(6);
                a81 mutableState5 = this.confirmPasswordState;
                boolean f4 = composer.f(mutableState5);
                Object P5 = composer.P();
                if (f4 || P5 == x) {
                    P5 = new StateUpdateLambda(mutableState5, 3);
                    composer.k0(P5);
                }
                AuthScreens.textField(str7, (ag0) P5, z5, t6, d6, intrinsicSize, textStyleHolder3, null, ia2.W(629917166, new CapturedSetterLambda(this.confirmPasswordVisibleState, 6), composer), composer, 100687872, 128);
                String str8 = (String) this.emailState.getValue();
                s51 d7 = iy1.d(p51.a, 1.0f);
                String t7 = mh0.t(R.string.settings_account_email_optional_label, composer);
                ur0 emailOptions = AuthScreens.emailOptions;
                a81 mutableState6 = this.emailState;
                boolean f5 = composer.f(mutableState6);
                Object P6 = composer.P();
                if (f5 || P6 == x) {
                    P6 = new StateUpdateLambda(mutableState6, 4);
                    composer.k0(P6);
                }
                AuthScreens.textField(str8, (ag0) P6, z5, t7, d7, null, emailOptions, null, null, composer, 1597440, 416);
                AuthScreens.hintText(mh0.t(R.string.settings_account_email_register_hint, composer), null, composer, 0, 2);
                // The phone field appears if either flag is set. Its label always comes from
                // phoneLabel, and no string resource is used for it.
                if (this.showUsernameField || this.showPhoneField) {
                    composer.a0(1445196813);
                    a81 mutableState7 = this.phoneState;
                    String str9 = (String) mutableState7.getValue();
                    s51 d8 = iy1.d(p51.a, 1.0f);
                    ur0 textStyleHolder4 = AuthScreens.phoneOptions;
                    boolean f6 = composer.f(mutableState7);
                    Object P7 = composer.P();
                    if (f6 || P7 == x) {
                        P7 = new StateUpdateLambda(mutableState7, 5);
                        composer.k0(P7);
                    }
                    AuthScreens.textField(str9, (ag0) P7, z5, this.phoneLabel, d8, null, textStyleHolder4, null, null, composer, 1597440, 416);
                    // This inner a0 has no content and is matched by the first p(false). The
                    // second p(false) matches the a0 for the phone group.
                    composer.a0(1445767089);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(1445784945);
                    composer.p(false);
                }
                a81 mutableState8 = this.termsAcceptedState;
                boolean booleanValue2 = ((Boolean) mutableState8.getValue()).booleanValue();
                String t8 = mh0.t(R.string.settings_account_terms_accept_prefix, composer);
                String t9 = mh0.t(R.string.settings_account_terms_link, composer);
                String t10 = mh0.t(R.string.settings_account_privacy_link, composer);
                boolean f7 = composer.f(mutableState8);
                Object P8 = composer.P();
                if (f7 || P8 == x) {
                    P8 = new StateUpdateLambda(mutableState8, 6);
                    composer.k0(P8);
                }
                ag0 callback = (ag0) P8;
                // The link callbacks are rebuilt when either uriHandler or the matching URL
                // changes.
                boolean h = composer.h(this.uriHandler);
                // The non-short-circuit | makes both checks run on every pass. With || the second
                // check would be skipped whenever the first reports a change, so the number of
                // checks would vary between passes.
                boolean f8 = composer.f(this.termsUrl) | h;
                Object P9 = composer.P();
                if (f8 || P9 == x) {
                    P9 = new TermsLinkLambda(this.uriHandler, this.termsUrl, 0);
                    composer.k0(P9);
                }
                boolean h2 = composer.h(this.uriHandler);
                boolean f9 = composer.f(this.privacyUrl) | h2;
                Object P10 = composer.P();
                if (f9 || P10 == x) {
                    P10 = new TermsLinkLambda(this.uriHandler, this.privacyUrl, 1);
                    composer.k0(P10);
                }
                AuthScreens.termsAgreement(booleanValue2, z5, t8, t9, t10, callback, (pf0) P9, (pf0) P10, composer, 0);
                composer.p(false);
            } else if (i) {
                composer.a0(1446501231);
                String str13 = (String) this.emailState.getValue();
                boolean z7 = !z2;
                s51 d9 = iy1.d(p51.a, 1.0f);
                String t11 = mh0.t(R.string.settings_account_email_label, composer);
                ur0 textStyleHolder5 = AuthScreens.emailOptions;
                boolean f10 = composer.f(this.emailState);
                Object P11 = composer.P();
                if (f10 || P11 == x) {
                    a81 mutableState9 = this.emailState;
                    P11 = new StateUpdateLambda(mutableState9, 7);
                    composer.k0(P11);
                }
                AuthScreens.textField(str13, (ag0) P11, z7, t11, d9, null, textStyleHolder5, null, null, composer, 1597440, 416);
                int i2 = this.remainingAttempts;
                // The send-code button is enabled only when the form is enabled and
                // remainingAttempts is 0 or less. Any positive count disables it, and the same
                // count is passed to the button label.
                boolean z8 = z7 && i2 <= 0;
                // The challenge callback captures four values. A change in any one of them
                // rebuilds it.
                boolean f11 = composer.f(this.challengeState) | composer.f(this.emailState) | composer.f(this.riskAttempts) | composer.f(this.challengeProgressState);
                Object P12 = composer.P();
                if (f11 || P12 == x) {
                    P12 = new ValueSubmitter(this.challengeState, this.riskAttempts, (StateFlow) this.emailState, (StateFlow) this.challengeProgressState, 1);
                    composer.k0(P12);
                }
                o31.h((Producer) P12, null, z8, null, null, null, ia2.W(1118480073, new ContentDescriptionRenderer(i2), composer), composer, 805306368, 506);
                Integer num3 = this.riskAttempts;
                // The risk hint and the progress slider appear only while riskAttempts is
                // non-null. A null count hides both.
                if (num3 != null) {
                    int intValue2 = num3.intValue();
                    composer.a0(1447554394);
                    Integer num4 = this.riskLimit;
                    // A null riskLimit is shown as 4. For example, riskAttempts 2 with no limit
                    // formats the hint with 2 and 4.
                    AuthScreens.hintText(mh0.u(R.string.settings_account_risk_challenge_hint, new Object[]{Integer.valueOf(intValue2), Integer.valueOf(num4 != null ? num4.intValue() : 4)}, composer), null, composer, 0, 2);
                    float floatValue = ((Number) this.challengeProgressState.getValue()).floatValue();
                    // The slider covers 0 to 100. The stored progress is read as a Number and
                    // narrowed to float, so any numeric type stored in the state is accepted.
                    uu closedFloatingPointRange = new uu(0.0f, 100.0f);
                    s51 d10 = iy1.d(p51.a, 1.0f);
                    a81 mutableState10 = this.challengeProgressState;
                    boolean f12 = composer.f(mutableState10);
                    Object P13 = composer.P();
                    if (f12 || P13 == x) {
                        P13 = new CapturedClickLambda(mutableState10, 26);
                        composer.k0(P13);
                    }
                    dz1.a(floatValue, (ag0) P13, d10, z7, closedFloatingPointRange, 0, null, null, composer, 384, 480);
                    composer.p(false);
                } else {
                    composer.a0(1448191537);
                    composer.p(false);
                }
                String str14 = (String) this.emailCodeState.getValue();
                s51 d11 = iy1.d(p51.a, 1.0f);
                String t12 = mh0.t(R.string.settings_account_email_code_label, composer);
                ur0 textStyleHolder6 = AuthScreens.codeOptions;
                boolean f13 = composer.f(this.emailCodeState);
                Object P14 = composer.P();
                if (f13 || P14 == x) {
                    P14 = new CapturedClickLambda(this.emailCodeState, 27);
                    composer.k0(P14);
                }
                AuthScreens.textField(str14, (ag0) P14, z7, t12, d11, null, textStyleHolder6, null, null, composer, 1597440, 416);
                // The sent hint is shown only while isEmailCodeSent is set. The code field itself
                // is always shown in this layout.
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
                composer.a0(1448798486);
                // Password login asks for a single identifier field. The password input for this
                // layout comes after the branch.
                String str15 = (String) this.loginIdentifierState.getValue();
                boolean z9 = !z2;
                s51 d12 = iy1.d(p51.a, 1.0f);
                String t13 = mh0.t(R.string.settings_account_login_identifier_label, composer);
                a81 mutableState11 = this.loginIdentifierState;
                boolean f14 = composer.f(mutableState11);
                Object P15 = composer.P();
                if (f14 || P15 == x) {
                    P15 = new CapturedClickLambda(mutableState11, 28);
                    composer.k0(P15);
                }
                AuthScreens.textField(str15, (ag0) P15, z9, t13, d12, null, null, null, null, composer, 24576, 480);
                AuthScreens.hintText(mh0.t(R.string.settings_account_login_identifier_hint, composer), null, composer, 0, 2);
                composer.p(false);
            }
            // Password field for password login only
            if (!i && !z) {
                composer.a0(1449306762);
                String str18 = (String) this.passwordState.getValue();
                boolean z10 = !z2;
                s51 d13 = iy1.d(p51.a, 1.0f);
                if (AuthScreens.isTrue(this.registerPasswordVisibleState)) {
                    intrinsicSize = floatSpec;
                } else {
                    intrinsicSize = new kf1();
                }
                String t14 = mh0.t(R.string.settings_account_password_label, composer);
                ur0 textStyleHolder7 = AuthScreens.passwordOptions(7);
                // Only this password field gets an action slot. It is wired through
                // SubmitActionLambda to onPasswordSubmit, and the slot is rebuilt when that
                // callback changes. All the registration fields pass null in that position.
                pf0 onSubmit = this.onPasswordSubmit;
                boolean fSubmit = composer.f(onSubmit);
                Object PSubmit = composer.P();
                if (fSubmit || PSubmit == x) {
                    PSubmit = new SubmitActionLambda(onSubmit, 1);
                    composer.k0(PSubmit);
                }
                ag0 callback2 = (ag0) PSubmit;
                // The action slot is a new sr0 on every pass. Only the wrapped callback is reused.
                KeyboardActionsSpec actionSlot = new KeyboardActionsSpec(callback2, 62);
                boolean f15 = composer.f(this.passwordState);
                Object P16 = composer.P();
                if (f15 || P16 == x) {
                    a81 mutableState12 = this.passwordState;
                    P16 = new CapturedClickLambda(mutableState12, 29);
                    composer.k0(P16);
                }
                // The trailing lambda toggles password visibility. It is keyed by a constant
                // different from the one used for the registration toggles.
                AuthScreens.textField(str18, (ag0) P16, z10, t14, d13, intrinsicSize, textStyleHolder7, actionSlot, ia2.W(1040301686, new CapturedSetterLambda(this.registerPasswordVisibleState, 4), composer), composer, 100687872, 0);
                AuthScreens.hintText(mh0.t(R.string.settings_account_password_hint, composer), ia2.M(p51.a, 0, 1, 0, 0, 13), composer, 48, 0);
                composer.p(false);
            } else {
                composer.a0(1450389809);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // The return value is always Unit.INSTANCE. All output goes through the composer calls above.
        return unit;
    }
}
