/*
 * Draws the settings screen's account, membership, invite, contact and support sections as static
 * methods that take a composer of type ly and a changed bit set. SettingsContent sits at the top:
 * it keeps two remembered Boolean holders for the membership dialog and the membership card, packs
 * nearly every argument into a dw1 object that mh0.a receives as list content, and opens
 * MembershipDialog or MembershipCard only while the user is logged in. The UI methods follow one
 * pattern: each argument gets a three-bit slot saying whether it changed, the body runs only when
 * composer.S agrees, and at the end the scope from composer.t() gets an object carrying the same
 * arguments and the caller's original changed value. Icons drawn from path data are built on first
 * use and cached in static fields (vg0.d, eh0.c, af0.c), while currencyOptions and
 * codeKeyboardOptions are shared static values. The color and card helpers at the bottom hold the
 * styling that the sections repeat.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elmenex.app.R;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class SettingsScreens {
    /**
     * Keyboard options shared by the two code entry fields, RedeemCodeForm and the invite bind
     * field, both of which pass it as the sixth argument of yn.a; building it once here means both
     * fields get the same instance on every call.
     */
    public static final ur0 codeKeyboardOptions = new ur0(1, 2, 7, 112);
    /**
     * Currency choices for CurrencySelector, in display order. The lookup there takes the first
     * entry whose code equals the selected code, so codes must stay unique. AUTO is the one code
     * that gets the generic currency label and secondary colors instead of its own labelRes.
     */
    public static final List currencyOptions = kp.L(new CheckoutCurrencyOption[]{
            new CheckoutCurrencyOption("AUTO", R.string.settings_membership_currency_auto),
            new CheckoutCurrencyOption("USD", R.string.settings_membership_currency_usd),
            new CheckoutCurrencyOption("CNY", R.string.settings_membership_currency_cny),
            new CheckoutCurrencyOption("EUR", R.string.settings_membership_currency_eur),
            new CheckoutCurrencyOption("GBP", R.string.settings_membership_currency_gbp),
            new CheckoutCurrencyOption("JPY", R.string.settings_membership_currency_jpy),
            new CheckoutCurrencyOption("HKD", R.string.settings_membership_currency_hkd),
            new CheckoutCurrencyOption("KRW", R.string.settings_membership_currency_krw),
            new CheckoutCurrencyOption("SGD", R.string.settings_membership_currency_sgd),
            new CheckoutCurrencyOption("AUD", R.string.settings_membership_currency_aud),
            new CheckoutCurrencyOption("CAD", R.string.settings_membership_currency_cad)});

    /**
     * Shows one line of secondary-colored text in a full-width row, with the text node made
     * clickable through a yk1 handler that wraps onClick. AccountScreen uses it for the username
     * line and the unverified-email line, passing flags whose text slot is 0, so the text is asked
     * about here while the onClick slot comes from the caller.
     */
    public static final void AccountDetailLine(String text, pf0 onClick, ly composer, int changed) {
        composer.b0(1075184934);
        int dirty;
        // Slot 0 (bits 1 to 3) carries the text's change state. Only when the caller left both
        // bits of 6 clear is composer.f asked, giving 4 for a change and 2 for none; otherwise the
        // caller's value stands unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int notChanged = 0;
        // The second argument is false only when both slots say unchanged and bit 0 is clear:
        // dirty & 0x13 keeps bit 0 plus the low bits of slots 0 and 1, and 18 is 2 (text
        // unchanged) plus 16 (onClick unchanged). Any other mix, such as 4 + 16 = 20, makes it
        // true. When composer.S returns false, composer.V runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            s51 rowModifier = iy1.d(p51.a, 1.0F);
            float rowSpacing = SettingsDimens.detailRowSpacing;
            lp1 rowPolicy = kp1.a(new kh(rowSpacing, new x2(1, (byte) 0)), p6.o, composer, 54);
            // Opening a layout node follows a fixed order used for most nodes in this class: the
            // key hash from composer.T, the locals, the modifier passed through r20.W, then
            // composer.d0, then composer.k(factory) or composer.n0 chosen by the composer.S field,
            // and five eh0 calls setting policy, locals, key hash, ay.h and modifier. The node
            // opened here is closed by the composer.p(true) after the text.
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, rowModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, ay.f, rowPolicy);
            eh0.H(composer, ay.e, locals);
            eh0.y(composer, keyHash, ay.g);
            eh0.E(composer, ay.h);
            eh0.H(composer, ay.d, materialized);
            long color = ThemeColors.current().secondaryText;
            long fontSize = SettingsDimens.detailFontSize;
            long lineHeight = SettingsDimens.detailLineHeight;
            nt0 weight = new nt0(1.0F, true);
            // The handler is rebuilt only when the onClick slot reads 32 (changed) or composer.P()
            // returns the fy.a marker. Otherwise the object P() returned is used, so the text
            // modifier keeps the same handler while onClick is reported unchanged.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object handler = composer.P();
            if (onClickChanged != 0 || handler == fy.a) {
                handler = new yk1(onClick, 1);
                composer.k0(handler);
            }
            // dirty & 0xe hands the text's slot bits to g72.b's own first slot, where the text
            // also sits; the rest of that flag word is fixed.
            g72.b(text, n32.a(weight, text, (PointerInputEventHandler) handler), color, fontSize, null, 0L, null, lineHeight, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x6000, 25008, 239592);
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            // The stored ps object holds the caller's changed rather than dirty, together with
            // text and onClick, so it carries exactly the inputs this call received.
            scope.d = new ps(changed, 5, text, onClick);
        }
    }

    /**
     * Shows the account title in bold titleText color in a full-width row, clickable through a yk1
     * handler around onClick. The title comes from displayName, with a localized fallback.
     */
    public static final void AccountHeader(SettingsAccountUiState state, pf0 onClick, ly composer, int changed) {
        composer.b0(1484031265);
        // Unlike AccountDetailLine, slot 0 is filled from composer.h(state) whatever the caller
        // put there; slot 1 still defers to the caller when its bits 0x30 are set.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.a0(224907762);
            String title = state.displayName;
            // A null displayName becomes an empty string so that d22.f0 gets a String. When d22.f0
            // holds for the title, the localized settings_account_logged_in_title replaces it. The
            // lookup sits between composer.a0(224907762) and composer.p(false).
            if (title == null) {
                title = "";
            }
            if (d22.f0(title)) {
                title = mh0.t(R.string.settings_account_logged_in_title, composer);
            }
            composer.p(false);
            s51 rowModifier = iy1.d(p51.a, 1.0F);
            float rowSpacing = SettingsDimens.headerRowSpacing;
            lp1 rowPolicy = kp1.a(new kh(rowSpacing, new x2(1, (byte) 0)), p6.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, rowModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, ay.f, rowPolicy);
            eh0.H(composer, ay.e, locals);
            eh0.y(composer, keyHash, ay.g);
            eh0.E(composer, ay.h);
            eh0.H(composer, ay.d, materialized);
            long color = ThemeColors.current().titleText;
            long fontSize = SettingsDimens.headerFontSize;
            gf0 fontWeight = gf0.h;
            nt0 weight = new nt0(1.0F, true);
            // Same rebuild rule as AccountDetailLine: a new yk1 is made when slot 1 reads 32 or
            // the remembered slot holds fy.a. The tag passed here is 2, where AccountDetailLine
            // passes 1.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object handler = composer.P();
            if (onClickChanged != 0 || handler == fy.a) {
                handler = new yk1(onClick, 2);
                composer.k0(handler);
            }
            g72.b(title, n32.a(weight, title, (PointerInputEventHandler) handler), color, fontSize, fontWeight, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597440, 24960, 241576);
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            // hw1 gets state, onClick, changed and the tag 1; MembershipCard stores an hw1 with
            // tag 0.
            scope.d = new hw1(state, onClick, changed, 1);
        }
    }

    /**
     * Lays out a column, aligned by p6.r and bounded between actionsMinWidth and actionsMaxWidth,
     * that holds a bordered membership button and, below it, a logout row of icon plus text in the
     * alert color. AccountScreen shows it only for logged-in users.
     */
    public static final void MembershipActions(SettingsAccountUiState state, pf0 onMembershipClick, pf0 onLogout, ly composer, int changed) {
        composer.b0(-302815226);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMembershipClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLogout) ? 256 : 128;
        }
        // Three slots are tested: 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 = 2 + 16 + 128
        // means state, onMembershipClick and onLogout all read unchanged. Only then can the body
        // be skipped.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Members see the short renew action and others the short open action. Each lookup
            // goes through rb0.g with its own integer key.
            String actionText = state.hasOrdinaryMembership
                    ? rb0.g(composer, -1736892179, R.string.settings_membership_renew_short_action, composer, false)
                    : rb0.g(composer, -1736807890, R.string.settings_membership_open_short_action, composer, false);
            float minWidth = SettingsDimens.actionsMinWidth;
            float maxWidth = SettingsDimens.actionsMaxWidth;
            p51 modifier = p51.a;
            s51 columnModifier = ia2.M(iy1.n(modifier, minWidth, maxWidth), SettingsDimens.actionsPaddingStart, 0.0F,
                    SettingsDimens.actionsPaddingEnd, 0.0F, 10);
            uo end = p6.r;
            float columnSpacing = SettingsDimens.actionsSpacing;
            uv columnPolicy = sv.a(new kh(columnSpacing, new x2(1, (byte) 0)), end, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, columnModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, columnPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            dp1 shape = ep1.a(SettingsDimens.smallCornerRadius);
            // The membership button is clipped to a rounded shape from smallCornerRadius, given
            // actionButtonMinWidth through iy1.o, and outlined 1 unit wide in primaryContent
            // scaled by actionBorderAlpha through fv.b.
            s51 buttonModifier = iy1.o(o31.n(modifier, shape), SettingsDimens.actionButtonMinWidth, 0.0F, 2);
            long borderColor = ThemeColors.current().primaryContent;
            s51 borderedModifier = v8.u(buttonModifier, 1.0F, fv.b(SettingsDimens.actionBorderAlpha, borderColor), shape);
            // Each button has its own e71 instance. It is created only when composer.P() yields
            // fy.a and is then stored with k0; otherwise the value P() returned is used. It is
            // handed to o31.l together with the click callback.
            Object membershipSource = composer.P();
            Object empty = fy.a;
            if (membershipSource == empty) {
                membershipSource = new e71();
                composer.k0(membershipSource);
            }
            // onMembershipClick is handed straight to o31.l rather than wrapped like the yk1
            // handlers above, so its slot bits are used only by the skip test. The padded result
            // becomes the modifier of the centered row that holds actionText.
            s51 membershipButton = ia2.J(o31.l(borderedModifier, (e71) membershipSource, null, false, null, onMembershipClick, 28),
                    SettingsDimens.actionButtonPaddingH, SettingsDimens.actionButtonPaddingV);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = zp0.d;
            vo centerVertically = p6.o;
            lp1 membershipRowPolicy = kp1.a(centerArrangement, centerVertically, composer, 54);
            int membershipKeyHash = Long.hashCode(composer.T);
            og1 membershipLocals = composer.l();
            s51 membershipMaterialized = r20.W(composer, membershipButton);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, membershipRowPolicy);
            eh0.H(composer, setLocals, membershipLocals);
            // rb0.t stands where the first node called eh0.y and eh0.E, and it gets the key hash,
            // the composer, ay.g and ay.h.
            rb0.t(membershipKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, membershipMaterialized);
            long actionColor = ThemeColors.current().primaryContent;
            long fontSize = SettingsDimens.smallFontSize;
            g72.b(actionText, null, actionColor, fontSize, gf0.h, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960,
                    241578);
            // Closes the membership button row; the logout row opened next sits in the same
            // column.
            composer.p(true);
            s51 logoutClipped = o31.n(modifier, shape);
            Object logoutSource = composer.P();
            if (logoutSource == empty) {
                logoutSource = new e71();
                composer.k0(logoutSource);
            }
            s51 logoutButton = ia2.J(o31.l(logoutClipped, (e71) logoutSource, null, false, null, onLogout, 28),
                    SettingsDimens.logoutPaddingH, SettingsDimens.logoutPaddingV);
            float logoutSpacing = SettingsDimens.logoutSpacing;
            // The logout row's arrangement pairs logoutSpacing with a gh built from the p6.r
            // alignment, while the column above uses an x2 object. Both rows get centerVertically.
            lp1 logoutRowPolicy = kp1.a(new kh(logoutSpacing, new gh(end, 0)), centerVertically, composer, 54);
            int logoutKeyHash = Long.hashCode(composer.T);
            og1 logoutLocals = composer.l();
            s51 logoutMaterialized = r20.W(composer, logoutButton);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, logoutRowPolicy);
            eh0.H(composer, setLocals, logoutLocals);
            rb0.t(logoutKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, logoutMaterialized);
            // The Outlined.Logout vector is built from fixed path commands only while vg0.d is
            // null, and it is stored there. Later passes find vg0.d set and skip the build, so no
            // per-call input feeds the icon.
            gm0 logoutIcon = vg0.d;
            if (logoutIcon == null) {
                fm0 builder = new fm0("Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ac2.a;
                p02 fill = new p02(fv.b);
                pi0 path = new pi0(1);
                path.i(17.0F, 8.0F);
                path.h(-1.41F, 1.41F);
                path.g(17.17F, 11.0F);
                path.e(9.0F);
                path.p(2.0F);
                path.f(8.17F);
                path.h(-1.58F, 1.58F);
                path.g(17.0F, 16.0F);
                path.h(4.0F, -4.0F);
                path.g(17.0F, 8.0F);
                path.b();
                path.i(5.0F, 5.0F);
                path.f(7.0F);
                path.o(3.0F);
                path.e(5.0F);
                path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.p(14.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(7.0F);
                path.p(-2.0F);
                path.e(5.0F);
                path.o(5.0F);
                path.b();
                fm0.a(builder, path.a, fill);
                logoutIcon = builder.b();
                vg0.d = logoutIcon;
            }
            // Icon and label both take ThemeColors.current().alert, which sets logout apart from
            // the primaryContent membership button. The label reuses fontSize from the membership
            // text.
            long logoutColor = ThemeColors.current().alert;
            bm0.a(logoutIcon, null, iy1.j(modifier, SettingsDimens.logoutIconSize), logoutColor, composer, 432, 0);
            g72.b(mh0.t(R.string.settings_account_logout_action, composer), null, ThemeColors.current().alert, fontSize, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            // The first p(true) closes the logout row, and the second closes the outer column
            // opened with columnPolicy.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            // fc is tagged 11 and carries all three arguments together with the caller's changed.
            scope.d = new fc(state, onMembershipClick, onLogout, changed, 11);
        }
    }

    /**
     * Draws a plain colored area: r20.a gets the given modifier and an n9 draw object built around
     * color. Only color is asked about. The modifier slot comes from the caller, and
     * MembershipPlanPrice passes 6, which puts the values 2 and 4 in slot 0.
     */
    public static final void BackgroundBox(s51 modifier, long color, ly composer, int changed) {
        composer.b0(-1691411812);
        // composer.e takes the long color. The slot gets 32 for a change and 16 for none, and the
        // n9 object is rebuilt only on 32 or on the fy.a marker.
        int dirty = (composer.e(color) ? 32 : 16) | changed;
        int notChanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int colorChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object onDraw = composer.P();
            if (colorChanged != 0 || onDraw == fy.a) {
                onDraw = new n9(4, color);
                composer.k0(onDraw);
            }
            r20.a(modifier, (ag0) onDraw, composer, 6);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new k9(modifier, color, changed);
        }
    }

    /**
     * Shows one clickable info line: an icon, then text joined from label and value, in a
     * full-width row clipped to an 8-unit rounded shape and padded by infoRowPaddingVertical.
     * ContactSection uses it for the email and website rows and passes changed 0, so all four
     * slots are asked about here.
     */
    public static final void InfoRow(gm0 icon, String label, String value, pf0 onClick, ly composer, int changed) {
        String fallbackText = value;
        composer.b0(1835486420);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(value) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // Four slots are checked: 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 = 2 + 16 +
        // 128 + 1024 means icon, label, value and onClick all read unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p51 modifier = p51.a;
            s51 fillWidth = iy1.d(modifier, 1.0F);
            float baseSpacing = SettingsDimens.baseSpacing;
            s51 rowModifier = ia2.K(o31.m(o31.n(fillWidth, ep1.a(8.0F)), false, null, null, onClick, 15), 0.0F,
                    SettingsDimens.infoRowPaddingVertical, 1);
            float rowSpacing = SettingsDimens.infoRowSpacing;
            lp1 rowPolicy = kp1.a(new kh(rowSpacing, new x2(1, (byte) 0)), p6.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, rowModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, ay.f, rowPolicy);
            eh0.H(composer, ay.e, locals);
            eh0.y(composer, keyHash, ay.g);
            eh0.E(composer, ay.h);
            eh0.H(composer, ay.d, materialized);
            long tint = ThemeColors.current().primaryContent;
            // dirty & 0xe | 0x1b0 passes the icon slot as bm0.a's first slot, alongside fixed bits
            // for its other arguments.
            bm0.a(icon, null, iy1.j(modifier, SettingsDimens.infoIconSize), tint, composer, dirty & 0xe | 0x1b0, 0);
            // trimmedLabel is the String form of d22.u0(label). When d22.f0 holds for it, the row
            // shows the value alone; otherwise the label leads, so a label "Site" with the value
            // "host" gives "Site: host".
            String trimmedLabel = d22.u0(label).toString();
            // a label already ending in a colon only gets a space before the value
            String text = d22.f0(trimmedLabel) ? fallbackText
                    : !k22.O(trimmedLabel, "\uff1a", false) && !k22.O(trimmedLabel, ":", false) ? trimmedLabel + ": " + value
                    : trimmedLabel + " " + value;
            long color = ThemeColors.current().primaryContent;
            long fontSize = SettingsDimens.infoFontSize;
            long lineHeight = SettingsDimens.infoLineHeight;
            gf0 fontWeight = gf0.g;
            g72.b(text, new nt0(1.0F, true), color, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer,
                    1597440, 25008, 239528);
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            // wn is tagged 8 and keeps icon, label, value and onClick together with the caller's
            // changed.
            scope.d = new wn(icon, label, value, onClick, changed, 8);
        }
    }

    /**
     * Shows the selected currency as a clickable label with a trailing arrow icon, plus a dropdown
     * through re0.b whose open state lives in a remembered a81 holding a Boolean. The s5 content
     * object receives the selected option, onSelect and that same holder.
     */
    public static final void CurrencySelector(String selectedCode, ag0 onSelect, s51 modifier, ly composer, int changed) {
        composer.b0(1112701395);
        // Only selectedCode is asked about. onSelect's slot comes from the caller alone, and slot
        // 2 is forced to 0x180, so its 128 bit is always present when the skip test compares
        // against 146 = 2 + 16 + 128.
        int dirty = changed | (composer.f(selectedCode) ? 4 : 2) | 0x180;
        s51 finalModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The expanded flag starts as Boolean.FALSE and is created only on the fy.a marker.
            // The anchor toggle and the dismiss handler below both capture this same holder.
            Object rememberedExpanded = composer.P();
            Object empty = fy.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = fh.C(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            a81 expanded = (a81) rememberedExpanded;
            List options = SettingsScreens.currencyOptions;
            Iterator iterator = options.iterator();
            Object candidate;
            // A linear search for the first option whose code equals selectedCode. A null
            // selectedCode never matches, because String.equals(null) is false, so the loop runs
            // out and sets candidate to null rather than throwing.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CheckoutCurrencyOption) candidate).code.equals(selectedCode));
            CheckoutCurrencyOption match = (CheckoutCurrencyOption) candidate;
            // With no match, for example a code "XYZ" or null, the entry from yu.c0(options) is
            // used, so the selector still has an option to show.
            CheckoutCurrencyOption selected = match == null ? (CheckoutCurrencyOption) yu.c0(options) : match;
            boolean isAuto = selected.code.equals("AUTO");
            String label;
            // For AUTO the label is the generic settings_membership_currency_label, not the AUTO
            // entry's own labelRes; every other code shows its labelRes. Each branch has its own
            // a0 key.
            if (!isAuto) {
                composer.a0(-69846280);
                label = mh0.t(selected.labelRes, composer);
                composer.p(false);
            } else {
                label = rb0.g(composer, -69785148, R.string.settings_membership_currency_label, composer, false);
            }
            v31 boxPolicy = qp.d(p6.e, false);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            p51 defaultModifier = p51.a;
            s51 materialized = r20.W(composer, defaultModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, boxPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            s51 clipped = o31.n(defaultModifier, ep1.a(SettingsDimens.currencyCorner));
            Object toggle = composer.P();
            if (toggle == empty) {
                // The toggle z01 (tag 24) is made only on the fy.a marker and is not rebuilt here.
                // Its only input is the expanded holder, which is itself made once.
                toggle = new z01(expanded, 24);
                composer.k0(toggle);
            }
            s51 anchorModifier = ia2.J(o31.m(clipped, false, null, null, (pf0) toggle, 15), SettingsDimens.currencyPaddingH,
                    SettingsDimens.currencyPaddingV);
            float rowSpacing = SettingsDimens.currencySpacing;
            lp1 rowPolicy = kp1.a(new kh(rowSpacing, new x2(1, (byte) 0)), p6.o, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            og1 rowLocals = composer.l();
            s51 rowMaterialized = r20.W(composer, anchorModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, rowPolicy);
            eh0.H(composer, setLocals, rowLocals);
            rb0.t(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, rowMaterialized);
            // Text and arrow tint both use primaryContent for a chosen currency and secondaryText
            // for AUTO, so the isAuto test drives both colors.
            g72.b(label, null, !isAuto ? ThemeColors.current().primaryContent : ThemeColors.current().secondaryText,
                    SettingsDimens.smallFontSize, null, 0L, null, SettingsDimens.smallLineHeight, 2, false, 1, 0, null, null,
                    composer, 24576, 25008, 239594);
            gm0 arrowIcon = hh0.s();
            long tint = !isAuto ? ThemeColors.current().primaryContent : ThemeColors.current().secondaryText;
            bm0.a(arrowIcon, null, iy1.j(defaultModifier, SettingsDimens.currencyIconSize), tint, composer, 432, 0);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.P();
            a81 expandedState;
            if (dismiss == empty) {
                dismiss = new z01(expandedState = expanded, 28);
                composer.k0(dismiss);
            } else {
                expandedState = expanded;
            }
            // The dropdown is bounded by currencyMenuMinWidth and currencyMenuMaxWidth through
            // iy1.n and by currencyMenuMaxHeight through iy1.h. Its dismiss handler is z01 tag 28
            // on the same holder, and its content is s5 tag 4, built from the selected option,
            // onSelect and the holder.
            re0.b(isExpanded, (pf0) dismiss,
                    iy1.h(iy1.n(defaultModifier, SettingsDimens.currencyMenuMinWidth, SettingsDimens.currencyMenuMaxWidth), 0.0F,
                            SettingsDimens.currencyMenuMaxHeight, 1),
                    ia2.W(1933895320, new s5(selected, onSelect, expandedState, 4), composer), composer, 3504, 0);
            composer.p(true);
            // The body never reads the modifier parameter: after a full run scope.d stores p51.a,
            // and after a skip it stores the caller's modifier.
            finalModifier = defaultModifier;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new c01(selectedCode, onSelect, finalModifier, changed, 1);
        }
    }

    /**
     * Lays out one full-width row: RedeemCodeButton on the left when showRedeem is true, then a
     * weighted qp.a, then CurrencySelector on the right when showCurrency is true. The weighted
     * qp.a is placed whether or not either child is shown.
     */
    public static final void MembershipSection(String currency, ag0 onCurrencyChange, boolean showCurrency, boolean showRedeem,
            pf0 onRedeemClick, ly composer, int changed) {
        composer.b0(794161685);
        // Slots are currency 0, onCurrencyChange 1, showCurrency 2, showRedeem 3 and onRedeemClick
        // 4. Only slots 0, 2 and 3 are asked here, and the test against 9362 = 2 + 16 + 128 + 1024
        // + 8192 needs all five to read unchanged before a skip is possible.
        int dirty = changed | (composer.f(currency) ? 4 : 2) | (composer.g(showCurrency) ? 256 : 128) | (composer.g(showRedeem) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            s51 rowModifier = iy1.d(p51.a, 1.0F);
            float rowSpacing = SettingsDimens.redeemRowSpacing;
            lp1 rowPolicy = kp1.a(new kh(rowSpacing, new x2(1, (byte) 0)), p6.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, rowModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, ay.f, rowPolicy);
            eh0.H(composer, ay.e, locals);
            eh0.y(composer, keyHash, ay.g);
            eh0.E(composer, ay.h);
            eh0.H(composer, ay.d, materialized);
            if (showRedeem) {
                composer.a0(-2113129247);
                // RedeemCodeButton gets 6 as its changed value, so it does not ask about onClick
                // itself. With 6 in its slot 0 and its forced 0x30 in slot 1, its dirty & 0x13 is
                // 2 + 16 = 18, and its skip test reads unchanged.
                RedeemCodeButton(onRedeemClick, null, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-2113052367);
                composer.p(false);
            }
            qp.a(new nt0(1.0F, true), composer, 0);
            if (showCurrency) {
                composer.a0(-2112968481);
                // dirty & 0x7e hands slots 0 and 1 over as they are, because currency and
                // onCurrencyChange sit in the same two positions in CurrencySelector.
                CurrencySelector(currency, onCurrencyChange, null, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.a0(-2112797423);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new nw1(currency, onCurrencyChange, showCurrency, showRedeem, onRedeemClick, changed, 1);
        }
    }

    /**
     * Shows a code text field and a submit button side by side inside a rounded, outlined field
     * box. canSubmit is true only when enabled is true and d22.f0 does not hold for code.
     * Submitting switches the button label to the loading string and changes nothing else here.
     */
    public static final void RedeemCodeForm(String code, ag0 onCodeChange, boolean enabled, boolean submitting, pf0 onSubmit,
            ly composer, int changed) {
        composer.b0(1764079213);
        // onCodeChange's slot 1 is never asked about and is only taken from changed; the other
        // four slots are asked about.
        int dirty = changed | (composer.f(code) ? 4 : 2) | (composer.g(enabled) ? 256 : 128) | (composer.g(submitting) ? 2048 : 1024)
                | (composer.h(onSubmit) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean canSubmit;
            if (enabled && !d22.f0(code)) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            // Both colors come from the helpers at the bottom of the class: a primaryContent
            // background with surface text when canSubmit is true, and faded surfaceVariant and
            // secondaryText otherwise.
            long buttonBackground = buttonBackgroundColor(canSubmit);
            long buttonContent = buttonContentColor(canSubmit);
            dp1 fieldShape = ep1.a(SettingsDimens.codeFieldCorner);
            p51 modifier = p51.a;
            // The field box fills the width, gets codeFieldMinHeight through iy1.h, and is clipped
            // to fieldShape before its tinted background, its outline and its four-sided padding
            // are added.
            s51 fieldBase = o31.n(iy1.h(iy1.d(modifier, 1.0F), SettingsDimens.codeFieldMinHeight, 0.0F, 2), fieldShape);
            long fieldSurface = ThemeColors.current().elevatedSurface;
            s51 fieldBackground = ob1.k(fieldBase, fv.b(SettingsDimens.codeFieldBackgroundAlpha, fieldSurface), fieldShape);
            long fieldOutline = ThemeColors.current().outline;
            s51 fieldModifier = ia2.L(v8.u(fieldBackground, 1.0F, fv.b(SettingsDimens.codeFieldBorderAlpha, fieldOutline), fieldShape),
                    SettingsDimens.codeFieldPaddingStart, SettingsDimens.codeFieldPaddingTop, SettingsDimens.codeFieldPaddingEnd,
                    SettingsDimens.codeFieldPaddingBottom);
            float rowSpacing = SettingsDimens.codeFieldSpacing;
            lp1 rowPolicy = kp1.a(new kh(rowSpacing, new x2(1, (byte) 0)), p6.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, fieldModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, rowPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            z72 textStyle = new z72(ThemeColors.current().titleText, SettingsDimens.titleFontSize, gf0.g, 0L, 0, 0L, new fi1(), 16252920);
            p02 cursorBrush = new p02(ThemeColors.current().primaryContent);
            nt0 weight = new nt0(1.0F, true);
            dx placeholder = ia2.W(-821517234, new ComposeScreenLambda(code, 9), composer);
            // dirty << 3 & 0x1c00 moves this method's slot 2 (enabled) into yn.a's slot 3, where
            // enabled is yn.a's fourth argument: 256 << 3 = 2048. dirty & 0xe keeps code in slot
            // 0.
            yn.a(code, onCodeChange, weight, enabled, textStyle, SettingsScreens.codeKeyboardOptions, null, true, 0, 0, null, null,
                    cursorBrush, placeholder, composer, dirty & 0xe | 0x6180030 | dirty << 3 & 0x1c00, 196608, 16016);
            dp1 buttonShape = ep1.a(SettingsDimens.smallCornerRadius);
            // canSubmit goes to o31.m as its second argument next to onSubmit, and the same flag
            // picks the colors, so the look and the o31.m flag come from one value.
            s51 buttonModifier = ia2.J(o31.m(ob1.k(o31.n(modifier, buttonShape), buttonBackground, buttonShape), canSubmit, null, null,
                    onSubmit, 14), SettingsDimens.redeemButtonPaddingH, SettingsDimens.redeemButtonPaddingV);
            v31 buttonPolicy = qp.d(p6.i, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            og1 buttonLocals = composer.l();
            s51 buttonMaterialized = r20.W(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, buttonPolicy);
            eh0.H(composer, setLocals, buttonLocals);
            rb0.t(buttonKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, buttonMaterialized);
            // The label is the loading string while submitting and the redeem action otherwise.
            g72.b(mh0.t(submitting ? R.string.settings_account_submit_loading : R.string.settings_membership_code_redeem_action,
                    composer), null, buttonContent, SettingsDimens.smallFontSize, gf0.h, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 1597440, 24960, 241578);
            composer.p(true);
            // Closes the button box and then the field row.
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new nw1(code, onCodeChange, enabled, submitting, onSubmit, changed, 0);
        }
    }

    /**
     * Shows the redeem action text as a small clickable link in primaryContent passed through fv.b
     * with 0.86F, clipped to redeemLinkCorner and padded by the redeemLink values.
     */
    public static final void RedeemCodeButton(pf0 onClick, s51 modifier, ly composer, int changed) {
        composer.b0(-1480620252);
        // Slot 1 (the modifier) is forced to 0x30, so it never blocks a skip. Slot 0 is asked
        // about only when the caller left the bits of 6 clear.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(onClick) ? 4 : 2) : changed) | 0x30;
        s51 finalModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String text = mh0.t(R.string.settings_membership_code_redeem_action, composer);
            long color = fv.b(0.86F, ThemeColors.current().primaryContent);
            long fontSize = SettingsDimens.buttonFontSize;
            gf0 fontWeight = gf0.g;
            dp1 shape = ep1.a(SettingsDimens.redeemLinkCorner);
            p51 defaultModifier = p51.a;
            g72.b(text, ia2.J(o31.m(o31.n(defaultModifier, shape), false, null, null, onClick, 15), SettingsDimens.redeemLinkPaddingH,
                    SettingsDimens.redeemLinkPaddingV), color, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    1597440, 24960, 241576);
            // As in CurrencySelector, the modifier parameter is never read: p51.a is stored after
            // a full run and the caller's value after a skip.
            finalModifier = defaultModifier;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new cj0(changed, 1, onClick, finalModifier);
        }
    }

    /**
     * Draws a fixed-size box holding a circular avatar and, for logged-in users, a
     * MembershipPlanPrice badge placed with p6.l and moved by memberBadgeOffsetY. loggedIn picks
     * the circle's color and content: surface with the launcher foreground image, or
     * surfaceVariant with a person icon tinted secondaryText.
     */
    public static final void AccountSection(boolean loggedIn, boolean member, pf0 onAvatarClick, pf0 onBadgeClick, ly composer,
            int changed) {
        composer.b0(-663260415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loggedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(member) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAvatarClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBadgeClick) ? 2048 : 1024;
        }
        // Four slots (loggedIn, member, onAvatarClick and onBadgeClick) are each asked about only
        // when the caller left their bits clear; 1170 = 2 + 16 + 128 + 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            float boxWidth = SettingsDimens.avatarBoxWidth;
            float boxHeight = SettingsDimens.avatarBoxHeight;
            p51 modifier = p51.a;
            s51 boxModifier = iy1.k(modifier, boxWidth, boxHeight);
            v31 boxPolicy = qp.d(p6.e, false);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, boxModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, boxPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            s51 avatarSize = iy1.j(modifier, SettingsDimens.avatarSize);
            dp1 circle = ep1.a;
            // o31.m gets onAvatarClick in both login states; loggedIn changes only the circle's
            // color and what sits inside it.
            s51 avatarModifier = o31.m(ob1.k(o31.n(avatarSize, circle),
                    loggedIn ? ThemeColors.current().surface : ThemeColors.current().surfaceVariant, circle), false, null, null,
                    onAvatarClick, 15);
            v31 avatarPolicy = qp.d(p6.i, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            og1 avatarLocals = composer.l();
            s51 avatarMaterialized = r20.W(composer, avatarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, avatarPolicy);
            eh0.H(composer, setLocals, avatarLocals);
            rb0.t(avatarKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, avatarMaterialized);
            if (loggedIn) {
                composer.a0(85738539);
                lf0.a(re0.H(R.mipmap.ic_launcher_foreground, composer), null, iy1.c, null, 0.0F, composer, 25016, 104);
                composer.p(false);
            } else {
                composer.a0(86032915);
                gm0 personIcon = hh0.u();
                long tint = ThemeColors.current().secondaryText;
                bm0.a(personIcon, null, iy1.j(modifier, SettingsDimens.avatarIconSize), tint, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            if (loggedIn) {
                composer.a0(1477694200);
                // MembershipPlanPrice's slots are modifier 0, member 1 and onClick 2. dirty & 0x70
                // keeps member in slot 1, and dirty >> 3 & 0x380 moves onBadgeClick from slot 3 to
                // slot 2, so 2048 >> 3 = 256. The modifier slot stays 0 and is asked about there.
                MembershipPlanPrice(dirty >> 3 & 0x380 | dirty & 0x70, composer, onBadgeClick,
                        aq0.Q(v8.s(p6.l), SettingsDimens.memberBadgeOffsetY), member);
                composer.p(false);
            } else {
                composer.a0(1477985383);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new jw1(loggedIn, member, onAvatarClick, onBadgeClick, changed);
        }
    }

    /**
     * Draws the account card: a row with AccountSection and a text column, then MembershipActions
     * for logged-in users or two equal guest buttons otherwise. When logged in, the text column
     * holds AccountHeader plus optional username, unverified-email and VIP detail lines. For
     * guests it holds a loading or guest title and description, and for guests only, an optional
     * trial summary.
     */
    public static final void AccountScreen(SettingsAccountUiState state, pf0 onPrimaryButton, pf0 onSecondaryButton, pf0 onProfileClick,
            pf0 onVerifyEmail, pf0 onMembershipClick, pf0 onBadgeClick, pf0 onLogout, ly composer, int changed) {
        composer.b0(-64387801);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onPrimaryButton) ? 32 : 16)
                | (composer.h(onSecondaryButton) ? 256 : 128) | (composer.h(onProfileClick) ? 2048 : 1024)
                | (composer.h(onVerifyEmail) ? 16384 : 8192) | (composer.h(onMembershipClick) ? 131072 : 65536)
                | (composer.h(onBadgeClick) ? 1048576 : 524288) | (composer.h(onLogout) ? 8388608 : 4194304);
        // Eight slots are tested: 0x492493 keeps bit 0 and the low bit pair of each slot, and
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, meaning all eight read
        // unchanged.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float baseSpacing = SettingsDimens.baseSpacing;
            // This card uses corner 14, horizontal padding 10 and vertical padding 8, where the
            // other sections go through defaultCardModifier's corner 12 and padding 10.
            s51 card = cardModifier(14.0F, 10.0F, 8.0F);
            kh columnSpacing = new kh(6.0F, new x2(1, (byte) 0));
            uo start = p6.q;
            uv columnPolicy = sv.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, card);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, columnPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            p51 modifier = p51.a;
            s51 fillWidth = iy1.d(modifier, 1.0F);
            float rowSpacing = SettingsDimens.profileRowSpacing;
            lp1 rowPolicy = kp1.a(new kh(rowSpacing, new x2(1, (byte) 0)), p6.o, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            og1 rowLocals = composer.l();
            s51 rowMaterialized = r20.W(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, rowPolicy);
            eh0.H(composer, setLocals, rowLocals);
            rb0.t(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, rowMaterialized);
            // These three flags are copied out of state once and then steer which rows the rest of
            // the body builds.
            boolean loggedIn = state.isLoggedIn;
            boolean loading = state.isLoading;
            boolean member = state.hasOrdinaryMembership;
            // The avatar handler rc (tag 28) wraps both state and onProfileClick, so it is rebuilt
            // when slot 3 reads 2048 or when composer.h(state) reports a change.
            boolean avatarClickChanged = (dirty & 0x1c00) == 2048 | composer.h(state);
            Object rememberedAvatarClick = composer.P();
            if (avatarClickChanged || rememberedAvatarClick == fy.a) {
                rememberedAvatarClick = new rc(28, state, onProfileClick);
                composer.k0(rememberedAvatarClick);
            }
            pf0 onAvatarClick = (pf0) rememberedAvatarClick;
            int shifted = dirty >> 9;
            // shifted & 0x1c00 moves slot 6 (onBadgeClick, 0x380000) to AccountSection's slot 3:
            // 1048576 >> 9 = 2048. AccountSection's other three slots get 0 and are asked about
            // there.
            AccountSection(loggedIn, member, onAvatarClick, onBadgeClick, composer, shifted & 0x1c00);
            np1 rowScope = np1.a;
            s51 weighted = rowScope.b(1.0F, true);
            float textSpacing = SettingsDimens.profileTextSpacing;
            uv textPolicy = sv.a(new kh(textSpacing, new x2(1, (byte) 0)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            og1 textLocals = composer.l();
            s51 textMaterialized = r20.W(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, textPolicy);
            eh0.H(composer, setLocals, textLocals);
            rb0.t(textKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, textMaterialized);
            if (loggedIn) {
                composer.a0(561792907);
                int profileFlags = dirty >> 6 & 0x70;
                // profileFlags moves slot 3 (onProfileClick) to slot 1: 2048 >> 6 = 32, which is
                // onClick's position in both AccountHeader and AccountDetailLine. dirty & 0xe
                // passes state in slot 0.
                AccountHeader(state, onProfileClick, composer, dirty & 0xe | profileFlags);
                String username = state.username;
                // A null username, or one for which d22.f0 holds, hides the line. Otherwise the
                // name is formatted into settings_account_username_line, and the line uses
                // onProfileClick as well.
                if (username == null || d22.f0(username)) {
                    username = null;
                }
                if (username == null) {
                    composer.a0(561959965);
                    composer.p(false);
                } else {
                    composer.a0(561959966);
                    AccountDetailLine(mh0.u(R.string.settings_account_username_line, new Object[]{username}, composer), onProfileClick,
                            composer, profileFlags);
                    composer.p(false);
                }
                String email = state.email;
                boolean emailVerified = state.emailVerified;
                String trimmedEmail = d22.u0(email == null ? "" : email).toString();
                // The unverified-email line needs a trimmed email for which d22.f0 does not hold
                // and emailVerified set to false. The UnverifiedEmail object is only built to be
                // compared against null.
                if ((d22.f0(trimmedEmail) || emailVerified ? null : new UnverifiedEmail(trimmedEmail)) == null) {
                    composer.a0(562314388);
                    composer.p(false);
                } else {
                    composer.a0(562314389);
                    switch (ow1.$SwitchMap$unnamed$aw1[0]) {
                        case 1:
                            // shifted & 0x70 moves slot 4 (onVerifyEmail, 0xe000) to slot 1: 16384
                            // >> 9 = 32.
                            AccountDetailLine(rb0.g(composer, 2028065508, R.string.settings_account_email_unverified_entry, composer, false),
                                    onVerifyEmail, composer, shifted & 0x70);
                            composer.p(false);
                            break;
                        default:
                            composer.a0(2028062341);
                            composer.p(false);
                            mq.p();
                            return;
                    }
                }
                String vipDetail = state.vipStatusDetail;
                // The VIP line needs a non-null detail, an ordinary membership, and d22.f0 false
                // for the detail. It is drawn with vipDetailTopPadding above it.
                if (vipDetail == null || !state.hasOrdinaryMembership || d22.f0(vipDetail)) {
                    vipDetail = null;
                }
                if (vipDetail == null) {
                    composer.a0(562936899);
                    composer.p(false);
                } else {
                    composer.a0(562936900);
                    long detailColor = ThemeColors.current().secondaryText;
                    long detailFontSize = SettingsDimens.detailFontSize;
                    long detailLineHeight = SettingsDimens.detailLineHeight;
                    g72.b(vipDetail, ia2.M(modifier, 0.0F, SettingsDimens.vipDetailTopPadding, 0.0F, 0.0F, 13), detailColor,
                            detailFontSize, null, 0L, null, detailLineHeight, 2, false, 1, 0, null, null, composer, 24624, 25008,
                            239592);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(563591682);
                // Guests see the loading title and description while isLoading is true, and the
                // guest ones otherwise. Each string lookup has its own rb0.g key.
                g72.b(loading ? rb0.g(composer, 563634524, R.string.settings_account_loading_title, composer, false)
                        : rb0.g(composer, 563750526, R.string.settings_account_guest_title, composer, false), null,
                        ThemeColors.current().titleText, SettingsDimens.guestTitleFontSize, gf0.h, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 1597440, 24960, 241578);
                String guestDesc = loading ? rb0.g(composer, 564246557, R.string.settings_account_loading_desc, composer, false)
                        : rb0.g(composer, 564361567, R.string.settings_account_guest_desc, composer, false);
                long descColor = ThemeColors.current().secondaryText;
                long descFontSize = SettingsDimens.detailFontSize;
                long descLineHeight = SettingsDimens.guestDescLineHeight;
                g72.b(guestDesc, ia2.M(modifier, 0.0F, SettingsDimens.guestDescTopPadding, 0.0F, 0.0F, 13), descColor, descFontSize,
                        null, 0L, null, descLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                composer.p(false);
            }
            String trialSummary = state.guestTrialSummary;
            // The trial summary is dropped for logged-in users, so it appears only on the guest
            // card and only when guestTrialSummary is non-null.
            if (trialSummary == null || loggedIn) {
                trialSummary = null;
            }
            if (trialSummary == null) {
                composer.a0(564915319);
                composer.p(false);
            } else {
                composer.a0(564915320);
                long summaryColor = ThemeColors.current().primaryContent;
                long summaryFontSize = SettingsDimens.smallFontSize;
                long summaryLineHeight = SettingsDimens.bodyLineHeight;
                g72.b(trialSummary, ia2.M(modifier, 0.0F, SettingsDimens.trialSummaryTopPadding, 0.0F, 0.0F, 13), summaryColor,
                        summaryFontSize, null, 0L, null, summaryLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                composer.p(false);
            }
            composer.p(true);
            if (loggedIn) {
                composer.a0(812901413);
                // MembershipActions' slots are state 0, onMembershipClick 1 and onLogout 2. dirty
                // >> 12 & 0x70 moves slot 5 down (131072 >> 12 = 32), and dirty >> 15 & 0x380
                // moves slot 7 (8388608 >> 15 = 256).
                MembershipActions(state, onMembershipClick, onLogout, composer, dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 15 & 0x380);
                composer.p(false);
            } else {
                composer.a0(813112833);
                composer.p(false);
            }
            composer.p(true);
            // Guests get two buttons of equal weight that share one qe1 padding. dirty >> 3 & 0xe
            // and dirty >> 6 & 0xe move slots 1 and 2 into o31.h's slot 0, for example 32 >> 3 = 4
            // and 256 >> 6 = 4.
            if (!loggedIn) {
                composer.a0(1467620284);
                s51 buttonsRow = iy1.d(modifier, 1.0F);
                float buttonsSpacing = SettingsDimens.guestButtonsSpacing;
                lp1 buttonsPolicy = kp1.a(new kh(buttonsSpacing, new x2(1, (byte) 0)), p6.n, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                og1 buttonsLocals = composer.l();
                s51 buttonsMaterialized = r20.W(composer, buttonsRow);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, setMeasurePolicy, buttonsPolicy);
                eh0.H(composer, setLocals, buttonsLocals);
                rb0.t(buttonsKeyHash, composer, setKeyHash, composer, nodeCallback);
                eh0.H(composer, setModifier, buttonsMaterialized);
                s51 primaryWeight = rowScope.b(1.0F, true);
                float paddingH = SettingsDimens.guestButtonPaddingH;
                float paddingV = SettingsDimens.guestButtonPaddingV;
                o31.h(onPrimaryButton, primaryWeight, false, null, null, new qe1(paddingH, paddingV, paddingH, paddingV), kp.h, composer,
                        dirty >> 3 & 0xe | 0x30c00000, 380);
                o31.h(onSecondaryButton, rowScope.b(1.0F, true), false, null, null, new qe1(paddingH, paddingV, paddingH, paddingV), kp.i,
                        composer, dirty >> 6 & 0xe | 0x30c00000, 380);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1469074277);
                composer.p(false);
            }
            // Closes the card column opened with columnPolicy.
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new lw1(state, onPrimaryButton, onSecondaryButton, onProfileClick, onVerifyEmail, onMembershipClick, onBadgeClick,
                    onLogout, changed);
        }
    }

    /**
     * Draws the contact card: an icon in a circle, then a column with the title, the description,
     * and two InfoRow entries for the email address and the website host, each with its own click
     * handler.
     */
    public static final void ContactSection(ag0 onEmailClick, ag0 onWebsiteClick, ly composer, int changed) {
        composer.b0(1786354545);
        // Slot 0 is filled from composer.g(false), a fixed value. Slots 1 and 2 hold onEmailClick
        // and onWebsiteClick, and 146 = 2 + 16 + 128.
        int dirty = changed | (composer.g(false) ? 4 : 2) | (composer.h(onEmailClick) ? 32 : 16) | (composer.h(onWebsiteClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String emailAddress = mh0.t(R.string.settings_contact_email_address, composer);
            String title = mh0.t(R.string.settings_contact_title, composer);
            String description = mh0.t(R.string.settings_contact_desc, composer);
            // The email label is the label string formatted with an empty argument and trimmed
            // through d22.u0; InfoRow later joins it with the address.
            String emailLabel = d22.u0(mh0.u(R.string.settings_contact_email_label, new Object[]{""}, composer)).toString();
            String websiteLabel = mh0.t(R.string.settings_contact_website_label, composer);
            String websiteUrl = AppLinks.websiteUrl;
            Object noHost = null;
            Object hostResult;
            // The host is read with java.net.URL. A malformed string makes the constructor throw,
            // and the Throwable is wrapped in yn1 so that the string fallback below runs. A null
            // host would also throw at getClass() inside the try and end the same way.
            try {
                String host = new URL(websiteUrl).getHost();
                hostResult = host;
                hostResult.getClass();
                if (d22.f0(host)) {
                    hostResult = null;
                }
            } catch (Throwable e) {
                hostResult = new yn1(e);
            }
            String websiteHost = (String) (!(hostResult instanceof yn1) ? hostResult : noHost);
            // This string route runs when URL parsing fails or when d22.f0 holds for the host. The
            // trimmed text goes through d22.l0 with the https and http prefixes, and then
            // everything from the index d22.d0 returns for "/" onward is cut off. A scheme-less
            // value such as host/path makes new URL throw, which is the case this route handles.
            if (websiteHost == null) {
                websiteHost = d22.l0(d22.l0(d22.u0(websiteUrl).toString(), "https://"), "http://");
                int slashIndex = d22.d0(websiteHost, "/", 0, false, 6);
                if (slashIndex != -1) {
                    websiteHost = websiteHost.substring(0, slashIndex);
                }
                // If d22.f0 holds for what remains, the raw websiteUrl is shown instead.
                if (d22.f0(websiteHost)) {
                    websiteHost = websiteUrl;
                }
            }
            float baseSpacing = SettingsDimens.baseSpacing;
            // 3 & 4 is 0, so the passed vertical padding 6.0F is used.
            s51 card = defaultCardModifier(6.0F, 3);
            lp1 rowPolicy = kp1.a(new kh(6.0F, new x2(1, (byte) 0)), p6.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, card);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, rowPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            p51 modifier = p51.a;
            // A 34-unit circle in elevatedSurface holds the header icon, which is drawn at
            // contactIconSize.
            s51 iconCircle = ob1.k(iy1.j(modifier, 34.0F), ThemeColors.current().elevatedSurface, ep1.a);
            v31 iconPolicy = qp.d(p6.i, false);
            int iconKeyHash = Long.hashCode(composer.T);
            og1 iconLocals = composer.l();
            s51 iconMaterialized = r20.W(composer, iconCircle);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, iconPolicy);
            eh0.H(composer, setLocals, iconLocals);
            rb0.t(iconKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, iconMaterialized);
            gm0 headerIcon = kr0.t();
            long iconTint = ThemeColors.current().primaryContent;
            bm0.a(headerIcon, null, iy1.j(modifier, SettingsDimens.contactIconSize), iconTint, composer, 432, 0);
            composer.p(true);
            nt0 weight = new nt0(1.0F, true);
            float textSpacing = SettingsDimens.contactTextSpacing;
            kh textArrangement = new kh(textSpacing, new x2(1, (byte) 0));
            uo start = p6.q;
            uv textPolicy = sv.a(textArrangement, start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            og1 textLocals = composer.l();
            s51 textMaterialized = r20.W(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, textPolicy);
            eh0.H(composer, setLocals, textLocals);
            rb0.t(textKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, textMaterialized);
            long titleColor = ThemeColors.current().titleText;
            long titleFontSize = SettingsDimens.titleFontSize;
            gf0 bold = gf0.h;
            boolean notChanged = false;
            g72.b(title, null, titleColor, titleFontSize, bold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960,
                    241578);
            g72.b(description, null, ThemeColors.current().secondaryText, SettingsDimens.smallFontSize, null, 0L, null,
                    SettingsDimens.smallLineHeight, 2, false, 3, 0, null, null, composer, 24576, 25008, 239594);
            float rowsSpacing = SettingsDimens.contactRowsSpacing;
            uv rowsPolicy = sv.a(new kh(rowsSpacing, new x2(1, (byte) 0)), start, composer, 6);
            int rowsKeyHash = Long.hashCode(composer.T);
            og1 rowsLocals = composer.l();
            s51 rowsMaterialized = r20.W(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, rowsPolicy);
            eh0.H(composer, setLocals, rowsLocals);
            rb0.t(rowsKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, rowsMaterialized);
            gm0 emailIcon = kr0.t();
            // The email handler j4 (tag 7) captures onEmailClick and the address. It is rebuilt
            // when slot 1 reads 32 or when composer.f reports a new address, so a changed
            // localized address reaches the handler.
            boolean emailClickChanged = (dirty & 0x70) == 32;
            boolean emailChanged = composer.f(emailAddress) | emailClickChanged;
            Object emailHandler = composer.P();
            Object empty = fy.a;
            if (emailChanged || emailHandler == empty) {
                emailHandler = new j4(onEmailClick, emailAddress, 7);
                composer.k0(emailHandler);
            }
            // InfoRow gets changed 0, so it asks about all four of its slots itself.
            InfoRow(emailIcon, emailLabel, emailAddress, (pf0) emailHandler, composer, 0);
            gm0 websiteIcon = re0.u();
            String trimmedWebsiteLabel = d22.u0(websiteLabel).toString();
            boolean websiteClickChanged = (dirty & 0x380) == 256 ? true : notChanged;
            boolean websiteChanged = composer.f(websiteUrl) | websiteClickChanged;
            Object websiteHandler = composer.P();
            if (websiteChanged || websiteHandler == empty) {
                websiteHandler = new j4(onWebsiteClick, websiteUrl, 8);
                composer.k0(websiteHandler);
            }
            // The website row shows websiteHost, but its handler j4 (tag 8) captures the full
            // websiteUrl.
            InfoRow(websiteIcon, trimmedWebsiteLabel, websiteHost, (pf0) websiteHandler, composer, 0);
            composer.p(true);
            composer.p(true);
            // Three closes: the rows column, then the text column, then the card row.
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new lj(changed, 13, onEmailClick, onWebsiteClick);
        }
    }

    /**
     * Draws the invite card in one of three forms. With an available code for which d22.f0 does
     * not hold, it shows the code with copy and share buttons and a stats row. When canBindCode is
     * true instead, it shows a locked description plus a field and a button that hand the typed
     * text to a y5 handler with onBindCode. Otherwise it shows a single not-available line. Two
     * remembered flags drive a rules dialog and a progress dialog after the card.
     */
    public static final void InviteSection(InviteState invite, boolean binding, ag0 onCopyCode, ag0 onShareCode, ag0 onBindCode,
            ly composer, int changed) {
        int reward = invite.rewardAmount;
        String inviteCode = invite.inviteCode;
        boolean available = invite.isAvailable;
        wo center = p6.i;
        vo centerVertically = p6.o;
        composer.b0(1618658952);
        // Five slots cover invite, binding and the three callbacks; 9362 = 2 + 16 + 128 + 1024 +
        // 8192.
        int dirty = changed | (composer.f(invite) ? 4 : 2) | (composer.g(binding) ? 32 : 16) | (composer.h(onCopyCode) ? 256 : 128)
                | (composer.h(onShareCode) ? 2048 : 1024) | (composer.h(onBindCode) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The bind-code holder is recreated with "" whenever isAvailable or inviteCode reads
            // as changed, so text typed into the bind field is cleared when the invite state
            // flips.
            boolean codeStateChanged = composer.g(available) | composer.f(inviteCode);
            Object rememberedInput = composer.P();
            Object empty = fy.a;
            if (codeStateChanged || rememberedInput == empty) {
                rememberedInput = fh.C("");
                composer.k0(rememberedInput);
            }
            a81 bindCodeInput = (a81) rememberedInput;
            // The rules and progress flags start false and are created only on the fy.a marker;
            // unlike the input holder, no change check is tied to them.
            Object rememberedRules = composer.P();
            if (rememberedRules == empty) {
                rememberedRules = fh.C(Boolean.FALSE);
                composer.k0(rememberedRules);
            }
            a81 showRules = (a81) rememberedRules;
            Object rememberedProgress = composer.P();
            if (rememberedProgress == empty) {
                rememberedProgress = fh.C(Boolean.FALSE);
                composer.k0(rememberedProgress);
            }
            a81 showProgress = (a81) rememberedProgress;
            String codeLabel = mh0.t(R.string.settings_invite_code_short, composer);
            if (inviteCode == null) {
                inviteCode = "";
            }
            String lockedDesc = mh0.t(R.string.settings_invite_desc_locked, composer);
            // Remaining time is shown in whole minutes, rounded up and never below 1: negative
            // seconds count as 0, then (s + 59) / 60. For 61 s that is 120 / 60 = 2; for 0 s it is
            // 59 / 60 = 0, raised to 1. A value within 59 of Integer.MAX_VALUE wraps negative on
            // the addition and also ends at 1.
            int seconds = invite.remainingSeconds;
            if (seconds < 0) {
                seconds = 0;
            }
            seconds += 59;
            int minutes = seconds / 60;
            if (minutes < 1) {
                minutes = 1;
            }
            String rulesDesc;
            // Available invites format reward, minutes and validDays into the rules text;
            // otherwise the rules text is the locked description.
            if (available) {
                composer.a0(1871781904);
                rulesDesc = mh0.u(R.string.settings_invite_desc_available, new Object[]{reward, minutes, invite.validDays}, composer);
                composer.p(false);
            } else {
                composer.a0(1871982784);
                composer.p(false);
                rulesDesc = lockedDesc;
            }
            String rewardText = mh0.u(R.string.settings_invite_reward_per_invite, new Object[]{reward}, composer);
            // 7 & 4 is 4, so defaultCardModifier ignores the 0.0F and uses its own 6.0F vertical
            // padding.
            s51 card = defaultCardModifier(0.0F, 7);
            float baseSpacing = SettingsDimens.baseSpacing;
            kh columnSpacing = zp0.I(6.0F);
            uo start = p6.q;
            uv columnPolicy = sv.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, card);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, columnPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            np1 rowScope = np1.a;
            p51 modifier = p51.a;
            // Declared before the branches because the dialog check after them reads it; every
            // branch assigns it the same showRules holder.
            a81 rulesDialogState;
            // The full card needs both isAvailable and a code for which d22.f0 does not hold; a
            // null code was already replaced by "" above.
            if (available && !d22.f0(inviteCode)) {
                composer.a0(2115141443);
                s51 headerRow = iy1.d(modifier, 1.0F);
                lp1 headerPolicy = kp1.a(zp0.I(6.0F), centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                og1 headerLocals = composer.l();
                s51 headerMaterialized = r20.W(composer, headerRow);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, setMeasurePolicy, headerPolicy);
                eh0.H(composer, setLocals, headerLocals);
                rb0.t(headerKeyHash, composer, setKeyHash, composer, nodeCallback);
                eh0.H(composer, setModifier, headerMaterialized);
                s51 iconCircle = ob1.k(iy1.j(modifier, 36.0F), ThemeColors.current().elevatedSurface, ep1.a);
                v31 iconPolicy = qp.d(center, false);
                int iconKeyHash = Long.hashCode(composer.T);
                og1 iconLocals = composer.l();
                s51 iconMaterialized = r20.W(composer, iconCircle);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, setMeasurePolicy, iconPolicy);
                eh0.H(composer, setLocals, iconLocals);
                rb0.t(iconKeyHash, composer, setKeyHash, composer, nodeCallback);
                eh0.H(composer, setModifier, iconMaterialized);
                gm0 headerIcon = eh0.v();
                long headerTint = ThemeColors.current().primaryContent;
                bm0.a(headerIcon, null, iy1.j(modifier, 18.0F), headerTint, composer, 432, 0);
                composer.p(true);
                s51 codeColumn = rowScope.b(1.0F, true);
                uv codeColumnPolicy = sv.a(zp0.I(SettingsDimens.baseSpacing), start, composer, 6);
                int codeColumnKeyHash = Long.hashCode(composer.T);
                og1 codeColumnLocals = composer.l();
                s51 codeColumnMaterialized = r20.W(composer, codeColumn);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, setMeasurePolicy, codeColumnPolicy);
                eh0.H(composer, setLocals, codeColumnLocals);
                rb0.t(codeColumnKeyHash, composer, setKeyHash, composer, nodeCallback);
                eh0.H(composer, setModifier, codeColumnMaterialized);
                g72.b(codeLabel, null, ThemeColors.current().secondaryText, SettingsDimens.smallFontSize, null, 0L, null, 0L, 2, false, 1,
                        0, null, null, composer, 24576, 24960, 241642);
                lp1 codeRowPolicy = kp1.a(zp0.I(6.0F), centerVertically, composer, 54);
                int codeRowKeyHash = Long.hashCode(composer.T);
                og1 codeRowLocals = composer.l();
                s51 codeRowMaterialized = r20.W(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, ay.d(), codeRowPolicy);
                eh0.H(composer, ay.f(), codeRowLocals);
                eh0.y(composer, codeRowKeyHash, ay.c());
                eh0.E(composer, ay.a());
                eh0.H(composer, ay.e(), codeRowMaterialized);
                String code;
                // The code text sits in a weighted fh.d slot next to the copy button, and code
                // aliases inviteCode for the handlers below.
                fh.d(rowScope.b(1.0F, false), ia2.W(-1414043014, new a3(code = inviteCode, 9), composer), composer, 48, 0);
                s51 copyBox = iy1.j(modifier, SettingsDimens.copyButtonSize);
                float cornerRadius = SettingsDimens.smallCornerRadius;
                s51 copyClipped = o31.n(copyBox, ep1.a(cornerRadius));
                Object copySource = composer.P();
                if (copySource == empty) {
                    copySource = new e71();
                    composer.k0(copySource);
                }
                e71 copyInteraction = (e71) copySource;
                // The copy handler j4 (tag 5) is rebuilt when onCopyCode's slot 2 reads 256 or
                // when composer.f reports a new code.
                boolean copyClickChanged = (dirty & 0x380) == 256;
                boolean copyChanged = composer.f(code) | copyClickChanged;
                Object copyHandler = composer.P();
                if (copyChanged || copyHandler == empty) {
                    copyHandler = new j4(onCopyCode, code, 5);
                    composer.k0(copyHandler);
                }
                s51 copyModifier = o31.l(copyClipped, copyInteraction, null, false, null, (pf0) copyHandler, 28);
                v31 copyPolicy = qp.d(center, false);
                // From here on, node setup uses qg2.D, composer.z, ay.b() and composer.D() in
                // place of the fields read earlier, and nodes close with composer.r(); the order
                // of the steps is the same.
                int copyKeyHash = Long.hashCode(qg2.D(composer));
                og1 copyLocals = composer.z();
                s51 copyMaterialized = r20.W(composer, copyModifier);
                yy copyFactory = ay.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(copyFactory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, ay.d(), copyPolicy);
                eh0.H(composer, ay.f(), copyLocals);
                eh0.y(composer, copyKeyHash, ay.c());
                eh0.E(composer, ay.a());
                eh0.H(composer, ay.e(), copyMaterialized);
                gm0 copyIcon = ob1.r();
                String copyDescription = mh0.t(R.string.settings_invite_copy_action, composer);
                long copyTint = ThemeColors.primaryContent();
                bm0.a(copyIcon, copyDescription, iy1.j(modifier, SettingsDimens.copyIconSize), copyTint, composer, 384, 0);
                // Three closes: the copy box, then the code row, then the code column.
                composer.r();
                composer.r();
                composer.r();
                dp1 shareShape = ep1.a(cornerRadius);
                s51 shareClipped = o31.n(modifier, shareShape);
                long shareSurface = ThemeColors.current().elevatedSurface;
                s51 shareBackground = ob1.k(shareClipped, fv.b(SettingsDimens.shareBackgroundAlpha, shareSurface), shareShape);
                Object shareSource = composer.P();
                if (shareSource == empty) {
                    shareSource = new e71();
                    composer.k0(shareSource);
                }
                e71 shareInteraction = (e71) shareSource;
                // The share handler j4 (tag 6) follows onShareCode's slot 3 (2048) and the code in
                // the same way as the copy handler.
                boolean shareClickChanged = (dirty & 0x1c00) == 2048;
                boolean shareChanged = composer.f(code) | shareClickChanged;
                Object shareHandler = composer.P();
                if (shareChanged || shareHandler == empty) {
                    shareHandler = new j4(onShareCode, code, 6);
                    composer.k0(shareHandler);
                }
                s51 shareModifier = ia2.J(o31.l(shareBackground, shareInteraction, null, false, null, (pf0) shareHandler, 28),
                        SettingsDimens.shareButtonPaddingH, SettingsDimens.shareButtonPaddingV);
                float shareSpacing = SettingsDimens.infoRowSpacing;
                uo end = p6.r;
                lp1 sharePolicy = kp1.a(new kh(shareSpacing, new gh(end, 0)), centerVertically, composer, 54);
                int shareKeyHash = Long.hashCode(qg2.D(composer));
                og1 shareLocals = composer.z();
                s51 shareMaterialized = r20.W(composer, shareModifier);
                yy shareFactory = ay.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(shareFactory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, ay.d(), sharePolicy);
                eh0.H(composer, ay.f(), shareLocals);
                eh0.y(composer, shareKeyHash, ay.c());
                eh0.E(composer, ay.a());
                eh0.H(composer, ay.e(), shareMaterialized);
                // Outlined.Share is built once from fixed path data and cached in eh0.c, like the
                // logout icon in vg0.d.
                gm0 shareIcon = eh0.c;
                if (shareIcon == null) {
                    fm0 builder = new fm0("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ac2.a;
                    p02 fill = new p02(fv.b);
                    pi0 path = new pi0(1);
                    path.i(18.0F, 16.08F);
                    path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    path.g(8.91F, 12.7F);
                    path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                    path.h(7.05F, -4.11F);
                    path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    path.g(8.04F, 9.81F);
                    path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.l(1.34F, 3.0F, 3.0F, 3.0F);
                    path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    path.h(7.12F, 4.16F);
                    path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    path.l(2.92F, -1.31F, 2.92F, -2.92F);
                    path.d(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                    path.b();
                    path.i(18.0F, 4.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.b();
                    path.i(6.0F, 13.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    path.i(18.0F, 20.02F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    fm0.a(builder, path.a, fill);
                    shareIcon = builder.b();
                    eh0.c = shareIcon;
                }
                long shareTint = ThemeColors.primaryContent();
                bm0.a(shareIcon, null, iy1.j(modifier, SettingsDimens.shareIconSize), shareTint, composer, 432, 0);
                g72.b(mh0.t(R.string.settings_invite_share_action, composer), null, ThemeColors.primaryContent(),
                        SettingsDimens.labelFontSize(), gf0.h, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960,
                        241578);
                composer.r();
                composer.r();
                // A divider of dividerThickness, colored outline at dividerAlpha, separates the
                // code area from the stats row.
                s51 dividerModifier = iy1.h(iy1.e(modifier), SettingsDimens.dividerThickness, 0.0F, 2);
                long dividerOutline = ThemeColors.current().outline;
                qp.a(ob1.l(fv.b(SettingsDimens.dividerAlpha, dividerOutline), dividerModifier), composer, 0);
                s51 statsRow = iy1.e(modifier);
                lp1 statsPolicy = kp1.a(zp0.I(12.0F), centerVertically, composer, 54);
                int statsKeyHash = Long.hashCode(qg2.D(composer));
                og1 statsLocals = composer.z();
                s51 statsMaterialized = r20.W(composer, statsRow);
                yy statsFactory = ay.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(statsFactory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, ay.d(), statsPolicy);
                eh0.H(composer, ay.f(), statsLocals);
                eh0.y(composer, statsKeyHash, ay.c());
                eh0.E(composer, ay.a());
                eh0.H(composer, ay.e(), statsMaterialized);
                // The invited part gets mp1.a weight 1.0 and the reward part 1.35. The invited
                // part's o31.m handler is z01 tag 22 on the progress flag.
                s51 invitedWeight = mp1.a(rowScope, 1.0F);
                Object progressHandler = composer.P();
                a81 progressState;
                if (progressHandler == empty) {
                    progressHandler = new z01(progressState = showProgress, 22);
                    composer.k0(progressHandler);
                } else {
                    progressState = showProgress;
                }
                s51 invitedModifier = o31.m(invitedWeight, false, null, null, (pf0) progressHandler, 15);
                lp1 invitedPolicy = kp1.a(zp0.I(6.0F), centerVertically, composer, 54);
                int invitedKeyHash = Long.hashCode(qg2.D(composer));
                og1 invitedLocals = composer.z();
                s51 invitedMaterialized = r20.W(composer, invitedModifier);
                yy invitedFactory = ay.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(invitedFactory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, ay.d(), invitedPolicy);
                eh0.H(composer, ay.f(), invitedLocals);
                eh0.y(composer, invitedKeyHash, ay.c());
                eh0.E(composer, ay.a());
                eh0.H(composer, ay.e(), invitedMaterialized);
                gm0 invitedIcon = yh0.u();
                long invitedTint = ThemeColors.primaryContent();
                float statIconSize = SettingsDimens.statIconSize;
                s51 invitedIconModifier = iy1.j(modifier, statIconSize);
                // showProgress is reassigned to the same holder, so the dialog check after the
                // branches reads the object that the handler captured.
                showProgress = progressState;
                bm0.a(invitedIcon, null, invitedIconModifier, invitedTint, composer, 432, 0);
                g72.b(mh0.u(R.string.settings_invite_invited_count, new Object[]{invite.invitedCount}, composer), null,
                        ThemeColors.current().titleText, SettingsDimens.labelFontSize(), null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 24576, 24960, 241642);
                composer.r();
                // The reward part's handler is z01 tag 23 on the rules flag, and rulesDialogState
                // takes that same holder.
                s51 rewardWeight = mp1.a(rowScope, 1.35F);
                Object rulesHandler = composer.P();
                if (rulesHandler == empty) {
                    rulesHandler = new z01(rulesDialogState = showRules, 23);
                    composer.k0(rulesHandler);
                } else {
                    rulesDialogState = showRules;
                }
                s51 rewardModifier = o31.m(rewardWeight, false, null, null, (pf0) rulesHandler, 15);
                uo rewardEnd = p6.s;
                lp1 rewardPolicy = kp1.a(new kh(6.0F, new gh(rewardEnd, 0)), centerVertically, composer, 54);
                int rewardKeyHash = Long.hashCode(qg2.D(composer));
                og1 rewardLocals = composer.z();
                s51 rewardMaterialized = r20.W(composer, rewardModifier);
                yy rewardFactory = ay.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(rewardFactory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, ay.d(), rewardPolicy);
                eh0.H(composer, ay.f(), rewardLocals);
                eh0.y(composer, rewardKeyHash, ay.c());
                eh0.E(composer, ay.a());
                eh0.H(composer, ay.e(), rewardMaterialized);
                long rewardColor = ThemeColors.secondaryText();
                long rewardFontSize = SettingsDimens.labelFontSize();
                long rewardLineHeight = SettingsDimens.smallLineHeight;
                g72.b(rewardText, rowScope.b(1.0F, false), rewardColor, rewardFontSize, null, 0L, null, rewardLineHeight, 2, false, 1, 0,
                        null, null, composer, 24576, 25008, 239592);
                gm0 rulesIcon = ci0.z();
                long rulesTint = ThemeColors.primaryContent();
                bm0.a(rulesIcon, null, iy1.j(modifier, statIconSize), rulesTint, composer, 432, 0);
                composer.r();
                composer.r();
                composer.s();
            } else {
                rulesDialogState = showRules;
                // Without an available code, the bind form appears only when invite.canBindCode is
                // true.
                if (invite.canBindCode) {
                    composer.a0(2123157268);
                    s51 headerRow = iy1.e(modifier);
                    lp1 headerPolicy = kp1.a(zp0.I(6.0F), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(qg2.D(composer));
                    og1 headerLocals = composer.z();
                    s51 headerMaterialized = r20.W(composer, headerRow);
                    yy headerFactory = ay.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(headerFactory);
                    } else {
                        composer.n0();
                    }
                    eh0.H(composer, ay.d(), headerPolicy);
                    eh0.H(composer, ay.f(), headerLocals);
                    eh0.y(composer, headerKeyHash, ay.c());
                    eh0.E(composer, ay.a());
                    eh0.H(composer, ay.e(), headerMaterialized);
                    s51 iconCircle = ob1.k(iy1.j(modifier, 36.0F), ThemeColors.current().elevatedSurface, ep1.a);
                    v31 iconPolicy = qp.d(center, false);
                    int iconKeyHash = Long.hashCode(qg2.D(composer));
                    og1 iconLocals = composer.z();
                    s51 iconMaterialized = r20.W(composer, iconCircle);
                    yy iconFactory = ay.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(iconFactory);
                    } else {
                        composer.n0();
                    }
                    eh0.H(composer, ay.d(), iconPolicy);
                    eh0.H(composer, ay.f(), iconLocals);
                    eh0.y(composer, iconKeyHash, ay.c());
                    eh0.E(composer, ay.a());
                    eh0.H(composer, ay.e(), iconMaterialized);
                    gm0 headerIcon = eh0.v();
                    long headerTint = ThemeColors.primaryContent();
                    bm0.a(headerIcon, null, iy1.j(modifier, 18.0F), headerTint, composer, 432, 0);
                    composer.r();
                    s51 textWeight = mp1.a(rowScope, 1.0F);
                    uv textPolicy = sv.a(zp0.I(SettingsDimens.tightSpacing), start, composer, 6);
                    int textKeyHash = Long.hashCode(qg2.D(composer));
                    og1 textLocals = composer.z();
                    s51 textMaterialized = r20.W(composer, textWeight);
                    yy textFactory = ay.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(textFactory);
                    } else {
                        composer.n0();
                    }
                    eh0.H(composer, ay.d(), textPolicy);
                    eh0.H(composer, ay.f(), textLocals);
                    eh0.y(composer, textKeyHash, ay.c());
                    eh0.E(composer, ay.a());
                    eh0.H(composer, ay.e(), textMaterialized);
                    long titleColor = ThemeColors.current().titleText;
                    long titleFontSize = SettingsDimens.titleFontSize;
                    gf0 bold = gf0.h;
                    g72.b(codeLabel, null, titleColor, titleFontSize, bold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440,
                            24960, 241578);
                    g72.b(lockedDesc, null, ThemeColors.secondaryText(), SettingsDimens.labelFontSize(), null, 0L, null,
                            SettingsDimens.bodyLineHeight, 2, false, 2, 0, null, null, composer, 24576, 25008, 239594);
                    composer.r();
                    composer.r();
                    boolean canSubmit;
                    // canSubmit needs no bind in progress and d22.f0 false for the typed text; the
                    // same flag picks the colors and the o31.m flag.
                    if (!binding && !d22.f0((String) bindCodeInput.getValue())) {
                        canSubmit = true;
                    } else {
                        canSubmit = false;
                    }
                    long buttonBackground = buttonBackgroundColor(canSubmit);
                    long buttonContent = buttonContentColor(canSubmit);
                    dp1 fieldShape = ep1.a(SettingsDimens.bindFieldCorner);
                    s51 fieldBase = o31.n(iy1.h(iy1.e(modifier), SettingsDimens.bindFieldMinHeight, 0.0F, 2), fieldShape);
                    long fieldSurface = ThemeColors.current().elevatedSurface;
                    s51 fieldBackground = ob1.k(fieldBase, fv.b(SettingsDimens.bindFieldBackgroundAlpha, fieldSurface), fieldShape);
                    long fieldOutline = ThemeColors.current().outline;
                    s51 fieldModifier = ia2.L(v8.u(fieldBackground, 1.0F, fv.b(SettingsDimens.bindFieldBorderAlpha, fieldOutline), fieldShape),
                            SettingsDimens.bindFieldPaddingStart, SettingsDimens.bindFieldPaddingTop, SettingsDimens.bindFieldPaddingEnd,
                            SettingsDimens.bindFieldPaddingBottom);
                    lp1 fieldPolicy = kp1.a(zp0.I(6.0F), centerVertically, composer, 54);
                    int fieldKeyHash = Long.hashCode(qg2.D(composer));
                    og1 fieldLocals = composer.z();
                    s51 fieldMaterialized = r20.W(composer, fieldModifier);
                    yy fieldFactory = ay.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(fieldFactory);
                    } else {
                        composer.n0();
                    }
                    eh0.H(composer, ay.d(), fieldPolicy);
                    eh0.H(composer, ay.f(), fieldLocals);
                    eh0.y(composer, fieldKeyHash, ay.c());
                    eh0.E(composer, ay.a());
                    eh0.H(composer, ay.e(), fieldMaterialized);
                    String input = (String) bindCodeInput.getValue();
                    // !binding goes to yn.a as its fourth argument, the position where
                    // RedeemCodeForm passes enabled.
                    boolean inputEnabled = !binding;
                    z72 textStyle = new z72(ThemeColors.current().titleText, titleFontSize, gf0.g, 0L, 0, 0L, new fi1(), 16252920);
                    p02 cursorBrush = new p02(ThemeColors.primaryContent());
                    s51 inputWeight = mp1.a(rowScope, 1.0F);
                    // The input handler ql (tag 21) captures bindCodeInput, so it is rebuilt
                    // whenever composer.f sees a new holder, for example after the reset at the
                    // top.
                    boolean inputStateChanged = composer.f(bindCodeInput);
                    Object inputHandler = composer.P();
                    if (inputStateChanged || inputHandler == empty) {
                        inputHandler = new ql(bindCodeInput, 21);
                        composer.k0(inputHandler);
                    }
                    ag0 onInputChange = (ag0) inputHandler;
                    dx placeholder = ia2.W(-772074726, new s2(bindCodeInput, 4), composer);
                    yn.a(input, onInputChange, inputWeight, inputEnabled, textStyle, SettingsScreens.codeKeyboardOptions, null, true, 0, 0,
                            null, null, cursorBrush, placeholder, composer, 102236160, 196608, 16016);
                    dp1 buttonShape = ep1.a(SettingsDimens.smallCornerRadius);
                    s51 buttonBase = ob1.k(o31.n(modifier, buttonShape), buttonBackground, buttonShape);
                    // The bind handler y5 (tag 5) captures onBindCode and the input holder; it is
                    // rebuilt when slot 4 reads 16384 or when the holder changes.
                    boolean bindClickChanged = (dirty & 0xe000) == 16384;
                    boolean bindChanged = composer.f(bindCodeInput) | bindClickChanged;
                    Object bindHandler = composer.P();
                    if (bindChanged || bindHandler == empty) {
                        bindHandler = new y5(onBindCode, bindCodeInput, 5);
                        composer.k0(bindHandler);
                    }
                    s51 buttonModifier = ia2.J(o31.m(buttonBase, canSubmit, null, null, (pf0) bindHandler, 14),
                            SettingsDimens.bindButtonPaddingH, SettingsDimens.bindButtonPaddingV);
                    v31 buttonPolicy = qp.d(center, false);
                    int buttonKeyHash = Long.hashCode(qg2.D(composer));
                    og1 buttonLocals = composer.z();
                    s51 buttonMaterialized = r20.W(composer, buttonModifier);
                    yy buttonFactory = ay.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(buttonFactory);
                    } else {
                        composer.n0();
                    }
                    eh0.H(composer, ay.d(), buttonPolicy);
                    eh0.H(composer, ay.f(), buttonLocals);
                    eh0.y(composer, buttonKeyHash, ay.c());
                    eh0.E(composer, ay.a());
                    eh0.H(composer, ay.e(), buttonMaterialized);
                    // While binding, the button shows the shared submit-loading string instead of
                    // the bind action.
                    g72.b(mh0.t(binding ? R.string.settings_account_submit_loading : R.string.settings_invite_bind_action,
                            composer), null, buttonContent, SettingsDimens.labelFontSize(), bold, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composer, 1597440, 24960, 241578);
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    // With neither an available code nor binding allowed, only the not-available
                    // text is shown.
                    composer.a0(2129522839);
                    g72.b(mh0.t(R.string.settings_invite_not_available, composer), null, ThemeColors.secondaryText(),
                            SettingsDimens.labelFontSize(), null, 0L, null, SettingsDimens.bodyLineHeight, 0, false, 0, 0, null, null,
                            composer, 24576, 48, 260074);
                    composer.s();
                }
            }
            composer.r();
            // The rules dialog is checked after every branch, but only the available branch builds
            // a handler on this holder. Its dismiss handler (z01 tag 25) and confirm handler (tag
            // 26) both work on that same holder.
            if ((Boolean) rulesDialogState.getValue()) {
                composer.a0(1887350290);
                String dialogTitle = mh0.t(R.string.settings_invite_title, composer);
                String confirmText = mh0.t(R.string.layout_edit_done, composer);
                Object dismissHandler = composer.P();
                a81 dialogState;
                if (dismissHandler == empty) {
                    dismissHandler = new z01(dialogState = rulesDialogState, 25);
                    composer.k0(dismissHandler);
                } else {
                    dialogState = rulesDialogState;
                }
                pf0 onDismiss = (pf0) dismissHandler;
                Object confirmHandler = composer.P();
                if (confirmHandler == empty) {
                    confirmHandler = new z01(dialogState, 26);
                    composer.k0(confirmHandler);
                }
                af0.b(dialogTitle, confirmText, onDismiss, (pf0) confirmHandler, null, null, null, null, null, false, false, false, null,
                        false, false, false, ia2.W(-1298055456, new ComposeScreenLambda(rulesDesc, 7), composer), composer, 3456, 1572864, 65520);
                composer.s();
            } else {
                composer.a0(1887886714);
                composer.s();
            }
            // The progress dialog uses z01 tags 20 and 21 on showProgress and gets its body from
            // x5 tag 6 built on invite.
            if ((Boolean) showProgress.getValue()) {
                composer.a0(1887974258);
                String dialogTitle = mh0.t(R.string.settings_invite_progress_title, composer);
                String confirmText = mh0.t(R.string.layout_edit_done, composer);
                Object dismissHandler = composer.P();
                a81 dialogState;
                if (dismissHandler == empty) {
                    dismissHandler = new z01(dialogState = showProgress, 20);
                    composer.k0(dismissHandler);
                } else {
                    dialogState = showProgress;
                }
                pf0 onDismiss = (pf0) dismissHandler;
                Object confirmHandler = composer.P();
                if (confirmHandler == empty) {
                    confirmHandler = new z01(dialogState, 21);
                    composer.k0(confirmHandler);
                }
                af0.b(dialogTitle, confirmText, onDismiss, (pf0) confirmHandler, null, null, null, null, null, false, false, false, null,
                        false, false, false, ia2.W(852199575, new x5(6, invite), composer), composer, 3456, 1572864, 65520);
                composer.s();
            } else {
                composer.a0(1889340986);
                composer.s();
            }
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new kw1(invite, binding, onCopyCode, onShareCode, onBindCode, changed);
        }
    }

    /**
     * Opens the membership plan dialog. Title, description and action text depend on whether the
     * user already has membership, and the fw1 body gets the shown plans, the selected plan, the
     * remembered currency and redeem holders, and all the callbacks.
     */
    public static final void MembershipDialog(SettingsAccountUiState state, boolean processing, pf0 onDismiss, eg0 onCheckout,
            ag0 onPlanSelect, ly composer, int changed) {
        boolean member = state.hasOrdinaryMembership;
        composer.b0(-748450913);
        int dirty;
        // The slots are state, processing, onDismiss, onCheckout, onPlanSelect and a sixth slot
        // fed by composer.g(false). Each is asked about only when the caller left its bits clear,
        // and 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(processing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlanSelect) ? 16384 : 8192;
        }
        int index = 0;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            String title = mh0.t(R.string.settings_membership_title, composer);
            int descKey;
            int descRes;
            // Members get the active description and the renew action; others get the free
            // description and the open action.
            if (member) {
                descKey = -1925551333;
                descRes = R.string.settings_membership_active_desc;
            } else {
                descKey = -1925474019;
                descRes = R.string.settings_membership_free_desc;
            }
            String description = rb0.g(composer, descKey, descRes, composer, false);
            int actionKey;
            int actionRes;
            if (member) {
                actionKey = -1925349926;
                actionRes = R.string.settings_membership_renew_action;
            } else {
                actionKey = -1925271589;
                actionRes = R.string.settings_membership_open_action;
            }
            String actionText = rb0.g(composer, actionKey, actionRes, composer, false);
            composer.a0(-2001761689);
            String productName = state.membershipProductName;
            // The product name and price fall back to localized strings when d22.f0 holds for
            // them, and both feed the fallback plan.
            String productLabel = d22.f0(productName) ? mh0.t(R.string.settings_membership_default_product, composer) : productName;
            composer.p(false);
            composer.a0(-2001757783);
            String price = state.membershipPriceLabel;
            String priceLabel = d22.f0(price) ? mh0.t(R.string.settings_membership_price_unavailable, composer) : price;
            composer.p(false);
            boolean checkoutReady = state.membershipCheckoutReady;
            // The fallback plan has id MEMBER_MONTHLY and takes true and checkoutReady as its last
            // two arguments. It is shown only when no plan in membershipPlans is visible.
            MembershipSettingsPlan fallbackPlan = new MembershipSettingsPlan("MEMBER_MONTHLY", productLabel, priceLabel, "MONTHLY", true,
                    checkoutReady);
            ArrayList plans = state.membershipPlans;
            ArrayList visiblePlans = new ArrayList<>();
            List shownPlans = visiblePlans;
            int size = plans.size();
            // Keeps plans whose visible flag is true, in their original order; with none,
            // shownPlans becomes the list kp.K builds from the fallback plan.
            while (index < size) {
                Object plan = plans.get(index);
                index++;
                if (((MembershipSettingsPlan) plan).visible) {
                    visiblePlans.add(plan);
                }
            }
            if (visiblePlans.isEmpty()) {
                shownPlans = kp.K(fallbackPlan);
            }
            // planKeys pairs each shown plan's id with its preferred flag. The remembered
            // selection is recomputed when composer.f reports a different key list, so a change in
            // ids or preference resets the choice.
            ArrayList planKeys = new ArrayList<>(zu.T(shownPlans));
            for (MembershipSettingsPlan plan : (List<MembershipSettingsPlan>) shownPlans) {
                String planId = plan.planId;
                Boolean preferred = plan.preferred;
                planKeys.add(new ve1(planId, preferred));
            }
            boolean keysChanged = composer.f(planKeys);
            Object rememberedSelection = composer.P();
            Object empty = fy.a;
            if (keysChanged || rememberedSelection == empty) {
                // The initial choice is the first preferred plan's id. If there is none, or its id
                // is null, the id of yu.d0(shownPlans) is used, and failing that "". For plans A
                // (not preferred) then B (preferred), the start is B.
                Iterator iterator = shownPlans.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((MembershipSettingsPlan) candidate).preferred);
                MembershipSettingsPlan preferredPlan = (MembershipSettingsPlan) candidate;
                String initialPlanId;
                if (preferredPlan == null || (initialPlanId = preferredPlan.planId) == null) {
                    MembershipSettingsPlan firstPlan = (MembershipSettingsPlan) yu.d0(shownPlans);
                    if (firstPlan != null) {
                        initialPlanId = firstPlan.planId;
                    } else {
                        initialPlanId = null;
                    }
                    if (initialPlanId == null) {
                        initialPlanId = "";
                    }
                }
                rememberedSelection = fh.C(initialPlanId);
                composer.k0(rememberedSelection);
            }
            a81 selectedPlanId = (a81) rememberedSelection;
            // The selected plan is the first shown plan whose id aq0.r matches the remembered id,
            // else yu.c0(shownPlans). If the start id was "", no plan matches and the yu.c0 entry
            // is used.
            Iterator iterator = shownPlans.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!aq0.r(((MembershipSettingsPlan) candidate).planId, (String) selectedPlanId.getValue()));
            MembershipSettingsPlan matchedPlan = (MembershipSettingsPlan) candidate;
            MembershipSettingsPlan selectedPlan = matchedPlan == null ? (MembershipSettingsPlan) yu.c0(shownPlans) : matchedPlan;
            Object rememberedCurrency = composer.P();
            if (rememberedCurrency == empty) {
                // The currency choice starts at AUTO and is created only on the fy.a marker, so a
                // change in plan keys does not reset it.
                rememberedCurrency = fh.C("AUTO");
                composer.k0(rememberedCurrency);
            }
            a81 selectedCurrency = (a81) rememberedCurrency;
            Object rememberedFlag = composer.P();
            if (rememberedFlag == empty) {
                rememberedFlag = fh.C(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            a81 redeemExpanded = (a81) rememberedFlag;
            // redeemExpanded and redeemCode hold a Boolean and a String for the fw1 body, starting
            // false and empty, and they too are created only on the marker.
            Object rememberedCode = composer.P();
            if (rememberedCode == empty) {
                rememberedCode = fh.C("");
                composer.k0(rememberedCode);
            }
            a81 redeemCode = (a81) rememberedCode;
            // onDismiss serves as both the dismiss and the confirm action. dirty << 3 & 0x1c00
            // copies its slot 3 into af0.b's slot 4: 256 << 3 = 2048. While the order is on its way, Cancel (the
            // confirm slot, bit 9 of the defaults taken off) waits and back keeps the dialog, as the login dialog's
            // GuardedAction does (closed meanwhile, its page would still open once the order came).
            GuardedAction dismiss = new GuardedAction(processing, onDismiss, 1);
            af0.b(title, mh0.t(R.string.common_cancel, composer), dismiss, dismiss, null, null, null, null, null, !processing, false, false,
                    null, false, false, false,
                    ia2.W(664535042, new fw1(description, selectedPlan, state, onDismiss, onCheckout, processing, onPlanSelect, shownPlans,
                            fallbackPlan, selectedPlanId, selectedCurrency, actionText, redeemExpanded, redeemCode), composer),
                    composer, dirty & 0x380 | dirty << 3 & 0x1c00, 1572864, 65520 & ~0x200);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new gw1(state, processing, onDismiss, onCheckout, onPlanSelect, changed);
        }
    }

    /**
     * Shows the membership status card through af0.b, like MembershipDialog, with onDismiss used
     * as both the dismiss and the confirm handler. The body z4 (tag 8) gets state and the chosen
     * status label.
     */
    public static final void MembershipCard(SettingsAccountUiState state, pf0 onDismiss, ly composer, int changed) {
        composer.b0(-1260801820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The status label comes first from ordinaryMembershipLabel unless d22.f0 holds for
            // it, and then from the member or free string. A VIP detail replaces either label when
            // the user is a member and d22.f0 does not hold for the detail.
            String statusLabel = state.ordinaryMembershipLabel;
            boolean member = state.hasOrdinaryMembership;
            boolean blankLabel = d22.f0(statusLabel);
            String vipLabel = null;
            if (blankLabel) {
                statusLabel = null;
            }
            if (statusLabel == null) {
                if (member) {
                    statusLabel = rb0.g(composer, -1057777429, R.string.settings_account_membership_member, composer, false);
                } else {
                    statusLabel = rb0.g(composer, -1057689203, R.string.settings_account_membership_free, composer, false);
                }
            }
            String vipDetail = state.vipStatusDetail;
            if (vipDetail != null) {
                if (member && !d22.f0(vipDetail)) {
                    vipLabel = vipDetail;
                }
                if (vipLabel != null) {
                    statusLabel = vipLabel;
                }
            }
            // dirty << 3 & 0x380 and dirty << 6 & 0x1c00 copy onDismiss's slot 1 into af0.b's
            // slots 2 and 3 (32 << 3 = 256 and 32 << 6 = 2048), the positions of its dismiss and
            // confirm handlers.
            af0.b(mh0.t(R.string.settings_membership_title, composer), mh0.t(R.string.common_cancel, composer), onDismiss, onDismiss,
                    null, null, null, null, null, false, false, false, null, false, false, false,
                    ia2.W(838198407, new z4(8, state, statusLabel), composer), composer, dirty << 3 & 0x380 | dirty << 6 & 0x1c00,
                    1572864, 65520);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new hw1(state, onDismiss, changed, 0);
        }
    }

    /**
     * One entry of the support links row: a clickable row with the link's icon at 20 units and its
     * label, clipped to an 8-unit shape. Clicks go through rc (tag 29), built from onClick and the
     * link.
     */
    public static final void SupportLinkItem(SupportLinkAction link, s51 modifier, ag0 onClick, ly composer, int changed) {
        composer.b0(2103159673);
        int dirty = changed | (composer.f(link) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float baseSpacing = SettingsDimens.baseSpacing;
            s51 clipped = o31.n(modifier, ep1.a(8.0F));
            // The handler is rebuilt when the link slot reads 4 or the onClick slot reads 256; the
            // modifier slot plays no part in it.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.P();
            if (inputsChanged != 0 || clickHandler == fy.a) {
                clickHandler = new rc(29, onClick, link);
                composer.k0(clickHandler);
            }
            s51 itemModifier = ia2.J(o31.m(clipped, false, null, null, (pf0) clickHandler, 15), 6.0F, SettingsDimens.bindButtonPaddingV);
            float itemSpacing = SettingsDimens.linkItemSpacing;
            uo end = p6.r;
            lp1 rowPolicy = kp1.a(new kh(itemSpacing, new gh(end, 0)), p6.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, itemModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, ay.f, rowPolicy);
            eh0.H(composer, ay.e, locals);
            eh0.y(composer, keyHash, ay.g);
            eh0.E(composer, ay.h);
            eh0.H(composer, ay.d, materialized);
            gm0 icon = link.icon;
            long tint = ThemeColors.current().primaryContent;
            bm0.a(icon, null, iy1.j(p51.a, 20.0F), tint, composer, 432, 0);
            g72.b(link.label, null, ThemeColors.current().titleText, SettingsDimens.buttonFontSize, gf0.g, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 1597440, 24960, 241578);
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new f5(link, modifier, onClick, changed, 6);
        }
    }

    /**
     * Builds the support card. It derives up to three link entries (shop, contact and QR image)
     * from support, draws a title, a description and the links in one row with dividers between
     * them, and shows a QR preview once qrPreviewUrl holds a value. An effect keyed on qrUrl and a
     * cached sa1 client support the preview.
     */
    public static final void SupportSection(SupportSectionState support, ag0 onOpenLink, eg0 onCopyLink, ly composer, int changed) {
        composer.b0(1341775192);
        int dirtyBase = changed | (composer.f(support) ? 4 : 2) | (composer.h(onOpenLink) ? 32 : 16);
        int dirty = (composer.h(onCopyLink) ? 256 : 128) | dirtyBase;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String shopLink = support.shopLink;
            // shopLink takes precedence over shopUrl, and the result is dropped when d22.f0 holds,
            // so a non-null but blank shopLink hides the entry even when shopUrl is set.
            if (shopLink == null) {
                shopLink = support.shopUrl;
            }
            if (shopLink == null || d22.f0(shopLink)) {
                shopLink = null;
            }
            String contactLink = support.contactLink;
            if (contactLink == null || d22.f0(contactLink)) {
                contactLink = null;
            }
            String shopFallback = mh0.t(R.string.settings_support_shop_fallback, composer);
            String contactFallback = mh0.t(R.string.settings_support_contact_fallback, composer);
            String platform = support.contactPlatform;
            String trimmedPlatform;
            String platformKey;
            // The platform is trimmed and upper-cased with Locale.ROOT, so the device locale's
            // casing rules cannot alter the letters; for example " telegram " becomes TELEGRAM.
            if (platform != null && (trimmedPlatform = d22.u0(platform).toString()) != null) {
                platformKey = trimmedPlatform.toUpperCase(Locale.ROOT);
                platformKey.getClass();
            } else {
                platformKey = null;
            }
            String contactName;
            if (platformKey != null) {
                // A switch on String.hashCode followed by equals: only the six known names get
                // their display form, and any other value, including one with a colliding hash,
                // keeps contactFallback. The LINE case sets its name before checking equals and
                // swaps in the fallback on a mismatch.
                switch (platformKey.hashCode()) {
                    case -1820384006:
                        if (!platformKey.equals("TIKTOK")) {
                            contactName = contactFallback;
                            break;
                        }
                        contactFallback = "TikTok";
                        contactName = contactFallback;
                        break;
                    case -1738440922:
                        if (!platformKey.equals("WECHAT")) {
                            contactName = contactFallback;
                            break;
                        }
                        contactFallback = "WeChat";
                        contactName = contactFallback;
                        break;
                    case -1577559662:
                        if (!platformKey.equals("WHATSAPP")) {
                            contactName = contactFallback;
                            break;
                        }
                        contactFallback = "WhatsApp";
                        contactName = contactFallback;
                        break;
                    case -577840895:
                        if (!platformKey.equals("TELEGRAM")) {
                            contactName = contactFallback;
                            break;
                        }
                        contactFallback = "Telegram";
                        contactName = contactFallback;
                        break;
                    case 2336756:
                        contactName = "LINE";
                        if (!platformKey.equals("LINE")) {
                            contactName = contactFallback;
                        }
                        break;
                    case 2746090:
                        if (!platformKey.equals("ZALO")) {
                            contactName = contactFallback;
                            break;
                        }
                        contactFallback = "Zalo";
                        contactName = contactFallback;
                        break;
                    default:
                        contactName = contactFallback;
                        break;
                }
            } else {
                contactName = contactFallback;
            }
            String qrUrl = support.qrImageUrl;
            if (qrUrl == null || d22.f0(qrUrl)) {
                qrUrl = null;
            }
            String description = support.description;
            if (description == null || d22.f0(description)) {
                description = null;
            }
            String qrLabel = mh0.t(R.string.commerce_promotion_qr_image, composer);
            Object rememberedPreview = composer.P();
            Object empty = fy.a;
            // qrPreviewUrl starts null. Every jj handler receives it, and a non-null value shows
            // the preview through hh0.b below.
            if (rememberedPreview == empty) {
                rememberedPreview = fh.C(null);
                composer.k0(rememberedPreview);
            }
            a81 qrPreviewUrl = (a81) rememberedPreview;
            Object rememberedClient = composer.P();
            // The sa1 client is built once, with sb2.b values of 4, 6 and 8 in fields s, t and r,
            // and the same instance is passed to the effect and to the preview. The
            // TimeUnit.SECONDS getClass calls are only null checks.
            if (rememberedClient == empty) {
                ra1 clientBuilder = new ra1();
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                clientBuilder.s = sb2.b(4L);
                unit.getClass();
                clientBuilder.t = sb2.b(6L);
                unit.getClass();
                clientBuilder.r = sb2.b(8L);
                sa1 client = new sa1(clientBuilder);
                composer.k0(client);
                rememberedClient = client;
            }
            sa1 httpClient = (sa1) rememberedClient;
            gx0 linksBuilder = kp.w();
            if (shopLink != null) {
                Object hostResult;
                try {
                    String host = new URL(shopLink).getHost();
                    // host.getClass() makes a null host throw inside the try, which also ends in
                    // the fallback label.
                    host.getClass();
                    String shortHost = d22.l0(host, "www.");
                    hostResult = shortHost;
                    if (d22.f0(shortHost)) {
                        hostResult = null;
                    }
                } catch (Throwable e) {
                    hostResult = new yn1(e);
                }
                String shopHost = (String) (hostResult instanceof yn1 ? null : hostResult);
                String shopLabel = shopHost != null ? shopHost : shopFallback;
                gm0 shopIcon = vg0.u();
                linksBuilder.add(new SupportLinkAction(shopLabel, shopLink, shopIcon));
            }
            if (contactLink != null) {
                gm0 contactIcon = re0.u();
                linksBuilder.add(new SupportLinkAction(contactName, contactLink, contactIcon));
            }
            if (qrUrl != null) {
                // Outlined.QrCodeScanner is built once from fixed path data and cached in af0.c.
                gm0 qrIcon = af0.c;
                if (qrIcon == null) {
                    fm0 builder = new fm0("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ac2.a;
                    long black = fv.b;
                    p02 fill = new p02(black);
                    pi0 path = new pi0(1);
                    path.i(9.5F, 6.5F);
                    path.p(3.0F);
                    path.f(-3.0F);
                    path.p(-3.0F);
                    path.e(9.5F);
                    path.i(11.0F, 5.0F);
                    path.e(5.0F);
                    path.p(6.0F);
                    path.f(6.0F);
                    path.o(5.0F);
                    path.g(11.0F, 5.0F);
                    path.b();
                    path.i(9.5F, 14.5F);
                    path.p(3.0F);
                    path.f(-3.0F);
                    path.p(-3.0F);
                    path.e(9.5F);
                    path.i(11.0F, 13.0F);
                    path.e(5.0F);
                    path.p(6.0F);
                    path.f(6.0F);
                    path.o(13.0F);
                    path.g(11.0F, 13.0F);
                    path.b();
                    path.i(17.5F, 6.5F);
                    path.p(3.0F);
                    path.f(-3.0F);
                    path.p(-3.0F);
                    path.e(17.5F);
                    path.i(19.0F, 5.0F);
                    path.f(-6.0F);
                    path.p(6.0F);
                    path.f(6.0F);
                    path.o(5.0F);
                    path.g(19.0F, 5.0F);
                    path.b();
                    path.i(13.0F, 13.0F);
                    path.f(1.5F);
                    path.p(1.5F);
                    path.e(13.0F);
                    path.o(13.0F);
                    path.b();
                    path.i(14.5F, 14.5F);
                    path.e(16.0F);
                    path.o(16.0F);
                    path.f(-1.5F);
                    path.o(14.5F);
                    path.b();
                    path.i(16.0F, 13.0F);
                    path.f(1.5F);
                    path.p(1.5F);
                    path.e(16.0F);
                    path.o(13.0F);
                    path.b();
                    path.i(13.0F, 16.0F);
                    path.f(1.5F);
                    path.p(1.5F);
                    path.e(13.0F);
                    path.o(16.0F);
                    path.b();
                    path.i(14.5F, 17.5F);
                    path.e(16.0F);
                    path.o(19.0F);
                    path.f(-1.5F);
                    path.o(17.5F);
                    path.b();
                    path.i(16.0F, 16.0F);
                    path.f(1.5F);
                    path.p(1.5F);
                    path.e(16.0F);
                    path.o(16.0F);
                    path.b();
                    path.i(17.5F, 14.5F);
                    path.e(19.0F);
                    path.o(16.0F);
                    path.f(-1.5F);
                    path.o(14.5F);
                    path.b();
                    path.i(17.5F, 17.5F);
                    path.e(19.0F);
                    path.o(19.0F);
                    path.f(-1.5F);
                    path.o(17.5F);
                    path.b();
                    path.i(22.0F, 7.0F);
                    path.f(-2.0F);
                    path.o(4.0F);
                    path.f(-3.0F);
                    path.o(2.0F);
                    path.f(5.0F);
                    path.o(7.0F);
                    path.b();
                    path.i(22.0F, 22.0F);
                    path.p(-5.0F);
                    path.f(-2.0F);
                    path.p(3.0F);
                    path.f(-3.0F);
                    path.p(2.0F);
                    path.e(22.0F);
                    path.b();
                    path.i(2.0F, 22.0F);
                    path.f(5.0F);
                    path.p(-2.0F);
                    path.e(4.0F);
                    path.p(-3.0F);
                    path.e(2.0F);
                    path.o(22.0F);
                    path.b();
                    path.i(2.0F, 2.0F);
                    path.p(5.0F);
                    path.f(2.0F);
                    path.o(4.0F);
                    path.f(3.0F);
                    path.o(2.0F);
                    path.e(2.0F);
                    path.b();
                    fm0.a(builder, path.a, fill);
                    qrIcon = builder.b();
                    af0.c = qrIcon;
                }
                linksBuilder.add(new SupportLinkAction(qrLabel, qrUrl, qrIcon));
            }
            gx0 links = kp.r(linksBuilder);
            // The effect f (tag 20) captures qrUrl and the client and is passed to r20.o with
            // qrUrl as its key. It is rebuilt when either of them reads as changed.
            boolean effectChanged = composer.f(qrUrl) | composer.h(httpClient);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new f(qrUrl, httpClient, null, 20);
                composer.k0(effect);
            }
            r20.o(composer, (eg0) effect, qrUrl);
            float baseSpacing = SettingsDimens.baseSpacing;
            s51 card = defaultCardModifier(0.0F, 5);
            x2 arrangementAlignment = new x2(1, (byte) 0);
            uv columnPolicy = sv.a(new kh(6.0F, arrangementAlignment), p6.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, card);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, columnPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            g72.b(mh0.t(R.string.settings_official_equipment_title, composer), null, ThemeColors.current().titleText,
                    SettingsDimens.sectionTitleFontSize, gf0.h, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960,
                    241578);
            // A null description, including one cleared by the d22.f0 check above, is replaced by
            // the localized official-equipment description.
            if (description == null) {
                description = rb0.g(composer, 531699303, R.string.settings_official_equipment_desc, composer, false);
            } else {
                composer.a0(531698900);
                composer.p(false);
            }
            g72.b(description, null, ThemeColors.current().secondaryText, SettingsDimens.infoFontSize, null, 0L, null,
                    SettingsDimens.descLineHeight, 2, false, 2, 0, null, null, composer, 24576, 25008, 239594);
            // With no links, the whole row and its dividers are skipped.
            if (!links.isEmpty()) {
                composer.a0(-696794671);
                p51 modifier = p51.a;
                s51 linksRow = iy1.d(modifier, 1.0F);
                vo centerVertically = p6.o;
                lp1 linksPolicy = kp1.a(zp0.a, centerVertically, composer, 48);
                int linksKeyHash = Long.hashCode(composer.T);
                og1 linksLocals = composer.l();
                s51 linksMaterialized = r20.W(composer, linksRow);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                eh0.H(composer, setMeasurePolicy, linksPolicy);
                eh0.H(composer, setLocals, linksLocals);
                rb0.t(linksKeyHash, composer, setKeyHash, composer, nodeCallback);
                eh0.H(composer, setModifier, linksMaterialized);
                composer.a0(1082381217);
                ListIterator iterator = links.listIterator(0);
                int position = 0;
                while (true) {
                    ListIterator linkIterator = iterator;
                    if (!linkIterator.hasNext()) {
                        break;
                    }
                    Object item = linkIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        kp.R();
                        throw null;
                    }
                    SupportLinkAction link = (SupportLinkAction) item;
                    // A vertical divider goes before every entry except the first, so n links get
                    // n - 1 dividers; three links give two.
                    if (position > 0) {
                        composer.a0(984300902);
                        s51 dividerSize = iy1.k(modifier, SettingsDimens.dividerThickness, SettingsDimens.verticalDividerHeight);
                        long dividerOutline = ThemeColors.current().outline;
                        qp.a(ob1.k(dividerSize, fv.b(SettingsDimens.verticalDividerAlpha, dividerOutline), v8.l), composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(984768909);
                        composer.p(false);
                    }
                    nt0 weight = new nt0(1.0F, true);
                    // The jj handler is rebuilt when the link, qrUrl or contactLink reads as
                    // changed, or when onCopyLink (slot 2, 256) or onOpenLink (slot 1, 32) did. It
                    // receives both callbacks and the preview holder.
                    boolean linkChanged = composer.f(link) | composer.f(qrUrl) | composer.f(contactLink) | (dirty & 0x380) == 256
                            | (dirty & 0x70) == 32;
                    Object linkHandler = composer.P();
                    if (linkChanged || linkHandler == empty) {
                        jj handler = new jj(link, qrUrl, contactLink, onCopyLink, onOpenLink, qrPreviewUrl);
                        composer.k0(handler);
                        linkHandler = handler;
                    }
                    // Each entry gets nt0 weight 1.0 and changed 0, so SupportLinkItem asks about
                    // its own slots.
                    SupportLinkItem(link, weight, (ag0) linkHandler, composer, 0);
                    position = nextPosition;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-695377196);
                composer.p(false);
            }
            composer.p(true);
            // The preview opens whenever qrPreviewUrl is non-null and uses the shared client; z01
            // tag 27 on the holder is its dismiss handler.
            String previewUrl = (String) qrPreviewUrl.getValue();
            if (previewUrl == null) {
                composer.a0(-431593993);
                composer.p(false);
            } else {
                composer.a0(-431593992);
                String previewDescription = mh0.t(R.string.commerce_promotion_qr_image, composer);
                Object dismissHandler = composer.P();
                if (dismissHandler == empty) {
                    dismissHandler = new z01(qrPreviewUrl, 27);
                    composer.k0(dismissHandler);
                }
                hh0.b(previewUrl, previewDescription, httpClient, (pf0) dismissHandler, composer, 3072);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new f5(support, onOpenLink, onCopyLink, changed, 5);
        }
    }

    /**
     * Top of the settings screen. It keeps the membership-dialog and membership-card flags, runs
     * an effect tied to state and loggedIn, lays out the list through mh0.a with a dw1 content
     * object, and opens MembershipDialog or MembershipCard on top when the user is logged in and
     * the matching flag is set.
     */
    public static final void SettingsContent(SettingsAccountUiState state, InviteState invite, SupportSectionState support,
            boolean inviteBinding, boolean membershipProcessing, pf0 onPrimaryButton, pf0 onSecondaryButton, pf0 onProfileClick,
            pf0 onVerifyEmail, eg0 onCheckout, pf0 onMembershipClick, ag0 onPlanSelect, pf0 onRedeemClick, ag0 onRedeemCodeChange,
            ag0 onCurrencyChange, ag0 onCopyInviteCode, eg0 onCopyLink, ag0 onOpenLink, int unreadCount, pf0 onMessagesClick,
            pf0 onFreeMembershipClick, ag0 onShareInviteCode, ly composer, int changed) {
        boolean loggedIn = state.isLoggedIn;
        // getClass() on these six callbacks throws NullPointerException at once if any of them is
        // null, before composer.b0 runs.
        onPrimaryButton.getClass();
        onSecondaryButton.getClass();
        onProfileClick.getClass();
        onVerifyEmail.getClass();
        onCheckout.getClass();
        onRedeemClick.getClass();
        composer.b0(1264225250);
        // The 22 arguments do not fit in one int, which holds bit 0 plus ten three-bit slots, so
        // their slots are spread over dirtyFirst, dirtySecond and dirtyThird. dirtySecond's slot 3
        // comes from composer.g(false), a fixed value.
        int dirtyFlags = changed | (composer.h(state) ? 4 : 2) | (composer.f(invite) ? 32 : 16) | (composer.f(support) ? 256 : 128)
                | (composer.g(inviteBinding) ? 16384 : 8192) | (composer.g(membershipProcessing) ? 131072 : 65536);
        int withPrimary = dirtyFlags | (composer.h(onPrimaryButton) ? 1048576 : 524288);
        int withSecondary = withPrimary | (composer.h(onSecondaryButton) ? 8388608 : 4194304);
        int withProfile = withSecondary | (composer.h(onProfileClick) ? 67108864 : 33554432);
        int dirtyFirst = withProfile | (composer.h(onVerifyEmail) ? 536870912 : 268435456);
        int dirtySecond = (composer.h(onCheckout) ? 4 : 2) | (composer.h(onMembershipClick) ? 32 : 16) | (composer.h(onPlanSelect) ? 256 : 128)
                | (composer.g(false) ? 2048 : 1024) | (composer.h(onRedeemClick) ? 16384 : 8192)
                | (composer.h(onRedeemCodeChange) ? 131072 : 65536) | (composer.h(onCurrencyChange) ? 1048576 : 524288)
                | (composer.h(onCopyInviteCode) ? 8388608 : 4194304) | (composer.h(onCopyLink) ? 67108864 : 33554432)
                | (composer.h(onOpenLink) ? 536870912 : 268435456);
        int dirtyThird = (composer.d(unreadCount) ? 4 : 2) | (composer.h(onMessagesClick) ? 32 : 16)
                | (composer.h(onFreeMembershipClick) ? 256 : 128) | (composer.h(onShareInviteCode) ? 2048 : 1024);
        // The body can be skipped only when all three words read unchanged in every tested slot; a
        // single mismatch in any word runs it.
        if (composer.S(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378
                || (dirtyThird & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            Object rememberedDialog = composer.P();
            Object empty = fy.a;
            if (rememberedDialog == empty) {
                rememberedDialog = fh.C(Boolean.FALSE);
                composer.k0(rememberedDialog);
            }
            a81 showMembershipDialog = (a81) rememberedDialog;
            Object rememberedInfo = composer.P();
            if (rememberedInfo == empty) {
                rememberedInfo = fh.C(Boolean.FALSE);
                composer.k0(rememberedInfo);
            }
            a81 showMembershipInfo = (a81) rememberedInfo;
            // The d3 effect captures state and both flags, is rebuilt when composer.h(state)
            // reports a change, and is handed to r20.o with loggedIn as its key.
            Boolean loggedInKey = loggedIn;
            boolean stateChanged = composer.h(state);
            Object effect = composer.P();
            if (stateChanged || effect == empty) {
                effect = new d3(state, showMembershipDialog, showMembershipInfo, null);
                composer.k0(effect);
            }
            r20.o(composer, (eg0) effect, loggedInKey);
            s51 background = ob1.k(iy1.c, ThemeColors.current().background, v8.l);
            float baseSpacing = SettingsDimens.baseSpacing;
            // The list width goes through iy1.o with 420, and ia2.J adds padding of 10 and 8.
            s51 listModifier = ia2.J(iy1.o(background, 0.0F, 420.0F, 1), 10.0F, 8.0F);
            qe1 contentPadding = ia2.g(0.0F, 0.0F, 14.0F, 7);
            kh itemSpacing = new kh(6.0F, new x2(1, (byte) 0));
            // contentChanged tests the slots of the arguments that go into dw1;
            // membershipProcessing, onCheckout and onPlanSelect are left out because only
            // MembershipDialog uses them. For invite and support, a slot reading 32 (or 256)
            // counts at once: with 32 in invite's slot, 32 ^ 0x30 = 16 is not above 32, but the
            // equality term holds. With 16, 16 ^ 0x30 = 32 fails both terms, and
            // composer.f(invite) is asked only when the 0x40 bit is set.
            boolean contentChanged = (dirtyThird & 0x380) == 256 | (composer.h(state) | (dirtyFirst & 0x380000) == 1048576
                    | (dirtyFirst & 0x1c00000) == 8388608 | (dirtyFirst & 0xe000000) == 67108864 | (dirtyFirst & 0x70000000) == 536870912
                    | (dirtySecond & 0x70) == 32 | (dirtySecond & 0xe000) == 16384
                    | ((dirtyFirst & 0x70 ^ 0x30) > 32 && composer.f(invite) || (dirtyFirst & 0x30) == 32)
                    | (dirtyFirst & 0xe000) == 16384 | (dirtySecond & 0x70000) == 131072 | (dirtySecond & 0x380000) == 1048576
                    | (dirtyThird & 0x1c00) == 2048 | ((dirtyFirst & 0x380 ^ 0x180) > 256 && composer.f(support) || (dirtyFirst & 0x180) == 256)
                    | (dirtySecond & 0x70000000) == 536870912
                    | ((dirtySecond & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(onCopyLink) || (dirtySecond & 0x6000000) == 67108864)
                    | (dirtyThird & 0xe) == 4 | (dirtyThird & 0x70) == 32) | (dirtySecond & 0x1c00) == 2048
                    | (dirtySecond & 0x1c00000) == 8388608;
            Object content = composer.P();
            if (contentChanged || content == empty) {
                a81 infoState;
                a81 dialogState;
                dw1 listContent = new dw1(state, invite, support, onPrimaryButton, onSecondaryButton, onProfileClick, onVerifyEmail,
                        onMembershipClick, onRedeemClick, dialogState = showMembershipDialog, infoState = showMembershipInfo, inviteBinding,
                        onRedeemCodeChange, onCurrencyChange, onShareInviteCode, onOpenLink, onCopyLink, unreadCount, onMessagesClick,
                        onFreeMembershipClick, onCopyInviteCode);
                showMembershipDialog = dialogState;
                showMembershipInfo = infoState;
                composer.k0(listContent);
                content = listContent;
            }
            mh0.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (ag0) content, composer, 24576, 490);
            // Both the login state and the flag are required, so a flag still true after logout
            // does not open the dialog.
            if (loggedIn && (Boolean) showMembershipDialog.getValue()) {
                composer.a0(-29806854);
                Object dismissHandler = composer.P();
                if (dismissHandler == empty) {
                    dismissHandler = new z01(showMembershipDialog, 18);
                    composer.k0(dismissHandler);
                }
                pf0 onDismiss = (pf0) dismissHandler;
                int shifted = dirtySecond << 6;
                // MembershipDialog's flags are built as follows. dirtyFirst & 0xe is state, and
                // 0x180 fills onDismiss's slot. dirtyFirst >> 12 & 0x70 moves membershipProcessing
                // from slot 5 (131072 >> 12 = 32), and dirtySecond << 9 & 0x1c00 moves onCheckout
                // from slot 0 (4 << 9 = 2048). shifted & 0xe000 moves onPlanSelect (256 << 6 =
                // 16384), and shifted & 0x70000 carries dirtySecond's fixed slot 3 into slot 5.
                MembershipDialog(state, membershipProcessing, onDismiss, onCheckout, onPlanSelect, composer,
                        dirtyFirst & 0xe | 0x180 | dirtyFirst >> 12 & 0x70 | dirtySecond << 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
                composer.p(false);
            } else {
                composer.a0(-29462816);
                composer.p(false);
            }
            if (loggedIn && (Boolean) showMembershipInfo.getValue()) {
                composer.a0(-29393562);
                Object dismissHandler = composer.P();
                if (dismissHandler == empty) {
                    dismissHandler = new z01(showMembershipInfo, 19);
                    composer.k0(dismissHandler);
                }
                // 0x30 fills MembershipCard's onDismiss slot, which holds the remembered z01 (tag
                // 19) handler.
                MembershipCard(state, (pf0) dismissHandler, composer, dirtyFirst & 0xe | 0x30);
                composer.p(false);
            } else {
                composer.a0(-29245568);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new ew1(state, invite, support, inviteBinding, membershipProcessing, onPrimaryButton, onSecondaryButton,
                    onProfileClick, onVerifyEmail, onCheckout, onMembershipClick, onPlanSelect, onRedeemClick, onRedeemCodeChange,
                    onCurrencyChange, onCopyInviteCode, onCopyLink, onOpenLink, unreadCount, onMessagesClick, onFreeMembershipClick,
                    onShareInviteCode, changed);
        }
    }

    /**
     * Draws a clickable full-width row: an icon, the title in a weighted column, an alert-colored
     * dot when badgeCount is above 0, and a chevron. Bit 8 of defaults resets badgeCount to 0, and
     * unless the composer.V path is taken, both colors come from the theme whatever values were
     * passed.
     */
    public static final void SectionHeader(gm0 icon, String title, int badgeCount, long titleColor, long iconColor, pf0 onClick,
            ly composer, int changed, int defaults) {
        composer.b0(-984868491);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.f(title) ? 32 : 16;
        }
        // Slot 2 is filled with 0x180 up front. badgeCount sits in slot 3, which 0xd80 fills when
        // bit 8 of defaults is set and which composer.d asks about otherwise, unless the caller
        // supplied its bits. The two color slots get 0x2000 and 0x10000 when the caller left them
        // clear.
        int dirty = dirtyBase | 0x180;
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty = dirtyBase | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(badgeCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Seven slots are tested, and 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            int finalDirty;
            // On the composer.V path the passed colors stay. On the other path badgeCount may be
            // reset and both colors are replaced by titleText and primaryContent. Either way
            // finalDirty clears the two color slots with ~0x7e000.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalDirty = dirty & ~0x7e000;
            } else {
                if (badgeDefault != 0) {
                    badgeCount = 0;
                }
                titleColor = ThemeColors.current().titleText;
                iconColor = ThemeColors.current().primaryContent;
                finalDirty = dirty & ~0x7e000;
            }
            composer.q();
            p51 modifier = p51.a;
            s51 fillWidth = iy1.d(modifier, 1.0F);
            float baseSpacing = SettingsDimens.baseSpacing;
            s51 rowModifier = ia2.K(o31.m(o31.n(fillWidth, ep1.a(8.0F)), false, null, null, onClick, 15), 0.0F, 8.0F, 1);
            lp1 rowPolicy = kp1.a(new kh(10.0F, new x2(1, (byte) 0)), p6.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, rowModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, rowPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            bm0.a(icon, null, iy1.j(modifier, SettingsDimens.entryIconSize), iconColor, composer, finalDirty & 0xe | 0x1b0, 0);
            nt0 weight = new nt0(1.0F, true);
            uv textPolicy = sv.a(new kh(2.0F, new x2(1, (byte) 0)), p6.q, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            og1 textLocals = composer.l();
            s51 textMaterialized = r20.W(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, textPolicy);
            eh0.H(composer, setLocals, textLocals);
            rb0.t(textKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, textMaterialized);
            g72.b(title, null, titleColor, SettingsDimens.titleFontSize, gf0.g, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    finalDirty >> 3 & 0xe | 0x186000, 24960, 241578);
            composer.a0(-66086415);
            composer.p(false);
            composer.p(true);
            // Only the presence of a count shows: a dot of badgeDotSize, with no number. Zero or
            // negative counts show nothing.
            if (badgeCount > 0) {
                composer.a0(-887904612);
                qp.a(ob1.k(iy1.j(modifier, SettingsDimens.badgeDotSize), ThemeColors.current().alert, ep1.a), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-887707607);
                composer.p(false);
            }
            gm0 chevron = yh0.v();
            long chevronTint = ThemeColors.current().secondaryText;
            bm0.a(chevron, null, iy1.j(modifier, SettingsDimens.chevronSize), chevronTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new mw1(icon, title, badgeCount, titleColor, iconColor, onClick, changed, defaults);
        }
    }

    /**
     * A card with two SectionHeader rows separated by a divider: messages, which can carry the
     * unread dot, and free membership, which never does.
     */
    public static final void MessageAndFreeSection(int unreadCount, pf0 onMessagesClick, pf0 onFreeMembershipClick, ly composer,
            int changed) {
        composer.b0(906512224);
        int dirty = (composer.d(unreadCount) ? 4 : 2) | changed | (composer.h(onMessagesClick) ? 32 : 16)
                | (composer.h(onFreeMembershipClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float baseSpacing = SettingsDimens.baseSpacing;
            s51 card = defaultCardModifier(1.0F, 1);
            uv columnPolicy = sv.a(zp0.c, p6.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, card);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, ay.f, columnPolicy);
            eh0.H(composer, ay.e, locals);
            eh0.y(composer, keyHash, ay.g);
            eh0.E(composer, ay.h);
            eh0.H(composer, ay.d, materialized);
            // defaults 52 has bit 8 clear (52 & 8 = 0), so unreadCount is kept. dirty << 9 &
            // 0x1c00 moves unreadCount from slot 0 to slot 3 (4 << 9 = 2048), and dirty << 15 &
            // 0x380000 moves onMessagesClick from slot 1 to slot 6 (32 << 15 = 1048576).
            SectionHeader(af0.t(), mh0.t(R.string.settings_message_entry_title, composer), unreadCount, 0L, 0L, onMessagesClick, composer,
                    dirty << 9 & 0x1c00 | dirty << 15 & 0x380000, 52);
            s51 divider = iy1.h(ia2.M(iy1.d(p51.a, 1.0F), SettingsDimens.entryDividerTopPadding, 0.0F, 0.0F, 0.0F, 14),
                    SettingsDimens.dividerThickness, 0.0F, 2);
            long dividerOutline = ThemeColors.current().outline;
            qp.a(ob1.k(divider, fv.b(SettingsDimens.dividerAlpha, dividerOutline), v8.l), composer, 0);
            // defaults 60 has bit 8 set (60 & 8 = 8), so the badge count is forced to 0. dirty <<
            // 12 & 0x380000 moves onFreeMembershipClick from slot 2 to slot 6 (256 << 12 =
            // 1048576).
            SectionHeader(ci0.z(), mh0.t(R.string.settings_free_membership_title, composer), 0, 0L, 0L, onFreeMembershipClick, composer,
                    dirty << 12 & 0x380000, 60);
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new ps(unreadCount, changed, onMessagesClick, onFreeMembershipClick);
        }
    }

    /**
     * Draws the membership badge: a fixed-size box with a gradient fill and a surface-colored
     * border, clickable with onClick, holding a small BackgroundBox and the member label. The
     * label is the same member string for members and non-members; only the colors differ.
     */
    public static final void MembershipPlanPrice(int changed, ly composer, pf0 onClick, s51 modifier, boolean member) {
        composer.b0(-1071082473);
        int dirty;
        // The slots are modifier 0, member 1 and onClick 2, each asked about only when the caller
        // left its bits clear; AccountSection supplies member and onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(member) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            zw0 gradient;
            // Members get a gradient from primaryContent to contentGradientEnd with
            // surface-colored content. Others get two equal disabled colors, which make a flat
            // fill, with secondaryText content.
            if (member) {
                fv[] colors = new fv[2];
                long startColor = ThemeColors.current().primaryContent;
                colors[0] = new fv(startColor);
                long endColor = ThemeColors.current().contentGradientEnd;
                colors[1] = new fv(endColor);
                gradient = kt1.u(kp.L(colors));
            } else {
                fv[] colors = new fv[2];
                long startColor = ThemeColors.current().disabled;
                colors[0] = new fv(startColor);
                long endColor = ThemeColors.current().disabled;
                colors[1] = new fv(endColor);
                gradient = kt1.u(kp.L(colors));
            }
            // The label does not depend on member; only the gradient, the content color and
            // BackgroundBox's color change with it.
            String label = mh0.t(R.string.settings_account_membership_member, composer);
            long contentColor;
            if (member) {
                contentColor = ThemeColors.current().surface;
            } else {
                contentColor = ThemeColors.current().secondaryText;
            }
            dp1 shape = ep1.a(SettingsDimens.badgeCorner);
            s51 badgeModifier = v8.u(ob1.j(o31.n(iy1.k(modifier, SettingsDimens.badgeWidth, SettingsDimens.badgeHeight), shape), gradient,
                    shape), SettingsDimens.badgeBorderWidth, ThemeColors.current().surface, shape);
            Object interactionSource = composer.P();
            if (interactionSource == fy.a) {
                interactionSource = new e71();
                composer.k0(interactionSource);
            }
            s51 clickableModifier = o31.l(badgeModifier, (e71) interactionSource, null, false, null, onClick, 28);
            v31 boxPolicy = qp.d(p6.i, false);
            int keyHash = Long.hashCode(composer.T);
            og1 locals = composer.l();
            s51 materialized = r20.W(composer, clickableModifier);
            yy factory = ay.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xd setMeasurePolicy = ay.f;
            eh0.H(composer, setMeasurePolicy, boxPolicy);
            xd setLocals = ay.e;
            eh0.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            xd setKeyHash = ay.g;
            eh0.y(composer, keyHashValue, setKeyHash);
            a8 nodeCallback = ay.h;
            eh0.E(composer, nodeCallback);
            xd setModifier = ay.d;
            eh0.H(composer, setModifier, materialized);
            float rowSpacing = SettingsDimens.badgeSpacing;
            lp1 rowPolicy = kp1.a(new kh(rowSpacing, new x2(1, (byte) 0)), p6.o, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            og1 rowLocals = composer.l();
            p51 defaultModifier = p51.a;
            s51 rowMaterialized = r20.W(composer, defaultModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            eh0.H(composer, setMeasurePolicy, rowPolicy);
            eh0.H(composer, setLocals, rowLocals);
            rb0.t(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
            eh0.H(composer, setModifier, rowMaterialized);
            // changed 6 fills BackgroundBox's modifier slot, so only its color is asked about
            // there.
            BackgroundBox(iy1.k(defaultModifier, SettingsDimens.badgeIconWidth, SettingsDimens.badgeIconHeight), contentColor, composer, 6);
            long fontSize = SettingsDimens.badgeFontSize;
            long lineHeight = SettingsDimens.badgeLineHeight;
            g72.b(label, null, contentColor, fontSize, gf0.h, 0L, null, lineHeight, 1, false, 1, 0, null, null, composer, 1597440, 25008,
                    239530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = new mc(modifier, member, onClick, changed);
        }
    }

    /**
     * Background for the submit buttons in RedeemCodeForm and the invite bind form: primaryContent
     * when enabled, and surfaceVariant passed through fv.b with 0.78F otherwise.
     */
    public static final long buttonBackgroundColor(boolean enabled) {
        if (enabled) {
            return ThemeColors.current().primaryContent;
        }
        return fv.b(0.78F, ThemeColors.current().surfaceVariant);
    }

    /**
     * The matching content color: surface when enabled, so an enabled button pairs surface text
     * with a primaryContent fill, and secondaryText passed through fv.b with 0.84F otherwise.
     */
    public static final long buttonContentColor(boolean enabled) {
        if (enabled) {
            return ThemeColors.current().surface;
        }
        return fv.b(0.84F, ThemeColors.current().secondaryText);
    }

    /**
     * Card styling: full width, lf0.T with 1.0F and the shape, a surface fill, a 1-unit outline
     * border from fv.b(0.1F, ...), and then padding by the two given values. AccountScreen calls
     * it with 14, 10 and 8.
     */
    public static final s51 cardModifier(float cornerRadius, float horizontalPadding, float verticalPadding) {
        dp1 shape = ep1.a(cornerRadius);
        s51 fillWidth = iy1.d(p51.a, 1.0F);
        float baseSpacing = SettingsDimens.baseSpacing;
        return ia2.J(v8.u(ob1.k(lf0.T(fillWidth, 1.0F, shape, 24), ThemeColors.current().surface, shape), 1.0F,
                fv.b(0.1F, ThemeColors.current().outline), shape), horizontalPadding, verticalPadding);
    }

    // bit 4 of the mask selects the default vertical padding
    public static s51 defaultCardModifier(float verticalPadding, int defaults) {
        // Corner 12 and horizontal padding 10 are fixed. ContactSection's (6.0F, 3) and
        // MessageAndFreeSection's (1.0F, 1) keep their own padding, since 3 & 4 and 1 & 4 are 0.
        // InviteSection's (0.0F, 7) and SupportSection's (0.0F, 5) both get 6.0F, since 7 & 4 and
        // 5 & 4 are 4.
        float baseSpacing = SettingsDimens.baseSpacing;
        return cardModifier(12.0F, 10.0F, (defaults & 4) != 0 ? 6.0F : verticalPadding);
    }
}
