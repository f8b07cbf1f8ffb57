/*
 * g emits two nested nodes, the outer with an ob1.k modifier using the theme background colour and
 * the inner with iy1.o(start, 0, 540, 1). Inside them it calls qg2.l with title and onBack, then
 * mh0.a with params, fixed padding and spacing, and a wk1 content object it stores and reuses.
 * After the inner node is closed, a non-null primaryState goes to hh0.b with footer and a dialog
 * state, and a non-null secondaryState goes to qg2.h. Each of these calls gets a stored z01
 * handler over its own state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ReferralProgressContent implements eg0 {
    public final String title;
    public final pf0 onBack;
    public final fv0 params;
    public final String subtitle;
    public final String description;
    public final List items;
    public final String buttonText;
    public final ag0 buttonAction;
    public final List extraItems;
    public final String footer;
    public final List footerItems;
    public final a81 statusState;
    public final a81 primaryState;
    public final a81 secondaryState;

    public ReferralProgressContent(String title, pf0 onBack, fv0 netOptions, String startText, String endText, List items, String buttonText, ag0 buttonAction, List extraItems, String footerLabel, List footerItems, a81 uiEnabledState, a81 resultState, a81 messageState) {
        this.title = title;
        this.onBack = onBack;
        params = netOptions;
        subtitle = startText;
        description = endText;
        this.items = items;
        this.buttonText = buttonText;
        this.buttonAction = buttonAction;
        this.extraItems = extraItems;
        footer = footerLabel;
        this.footerItems = footerItems;
        statusState = uiEnabledState;
        primaryState = resultState;
        secondaryState = messageState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly scope = (ly) obj;
        int intValue = (Integer) obj2;
        // scope.S receives bit 0 of the mask and whether the low two bits differ from 2; when it
        // returns false the whole body is skipped and scope.V runs.
        if (scope.S(intValue & 1, (intValue & 3) != 2)) {
            MathClamp.d(0L, scope, 0);
            ec0 start = iy1.c;
            s51 background = ob1.k(start, ThemeColors.getColors().background, v8.l);
            v31 boxPolicy = qp.d(p6.f, false);
            int boxHash = Long.hashCode(scope.T);
            og1 boxLocals = scope.l();
            s51 boxModifier = r20.W(scope, background);
            yy nodeFactory = ay.b;
            // Both nodes are opened the same way: d0, then k with the node factory when scope.S is
            // true or n0 otherwise, then the policy, locals, hash and modifier through the ay
            // setters.
            scope.d0();
            if (scope.S) {
                scope.k(nodeFactory);
            } else {
                scope.n0();
            }
            xd setPolicy = ay.f;
            eh0.H(scope, setPolicy, boxPolicy);
            xd setLocals = ay.e;
            eh0.H(scope, setLocals, boxLocals);
            Integer hash = boxHash;
            xd setHash = ay.g;
            eh0.y(scope, hash, setHash);
            a8 applyHash = ay.h;
            eh0.E(scope, applyHash);
            xd setModifier = ay.d;
            eh0.H(scope, setModifier, boxModifier);
            float smallGap = DefaultDimens.smallGap;
            s51 columnSize = iy1.o(start, 0.0f, 540.0f, 1);
            uv columnPolicy = sv.a(zp0.c, p6.q, scope, 0);
            int columnHash = Long.hashCode(scope.T);
            og1 columnLocals = scope.l();
            s51 columnModifier = r20.W(scope, columnSize);
            scope.d0();
            if (scope.S) {
                scope.k(nodeFactory);
            } else {
                scope.n0();
            }
            eh0.H(scope, setPolicy, columnPolicy);
            eh0.H(scope, setLocals, columnLocals);
            rb0.t(columnHash, scope, setHash, scope, applyHash);
            eh0.H(scope, setModifier, columnModifier);
            qg2.l(title, onBack, scope, 0);
            s51 listModifier = aq0.b0(start, new a62(22));
            qe1 contentPadding = new qe1(24.0f, 22.0f, 24.0f, 38.0f);
            kh spacing = new kh(16.0f, new x2(1, (byte) 0));
            // The OR of scope.f and scope.h over these eight inputs, or a slot holding fy.a,
            // decides whether a new wk1 is built and stored with k0; title, onBack, params and the
            // three a81 states do not take part in this check.
            boolean changed = scope.f(subtitle) | scope.f(description) | scope.h(items) | scope.f(buttonText) | scope.f(buttonAction) | scope.h(extraItems) | scope.f(footer) | scope.h(footerItems);
            Object cachedContent = scope.P();
            Object empty = fy.a;
            if (changed || cachedContent == empty) {
                // The argument order here differs from the field order: description comes first,
                // and statusState sits between buttonAction and footer.
                cachedContent = new wk1(description, items, extraItems, footerItems, subtitle, buttonText, buttonAction, statusState, footer, primaryState, secondaryState);
                scope.k0(cachedContent);
            }
            ag0 content = (ag0) cachedContent;
            mh0.a(listModifier, params, contentPadding, spacing, null, null, false, null, content, scope, 24960, 488);
            scope.p(true);
            // Each branch calls a0 with its own key and ends with p(false), for both the null and
            // the non-null case.
            String errMsg = (String) primaryState.getValue();
            if (errMsg == null) {
                scope.a0(1370190056);
                scope.p(false);
            } else {
                scope.a0(1370190057);
                sa1 dialogState = qg2.O(scope);
                Object onDismiss = scope.P();
                if (onDismiss == empty) {
                    // The handler is built only when the slot holds fy.a, as a z01 over
                    // primaryState with 16; the second message uses secondaryState with 17.
                    onDismiss = new z01(primaryState, 16);
                    scope.k0(onDismiss);
                }
                hh0.b(errMsg, footer, dialogState, (pf0) onDismiss, scope, 3072);
                scope.p(false);
            }
            String successMsg = (String) secondaryState.getValue();
            if (successMsg == null) {
                scope.a0(1370490818);
                scope.p(false);
            } else {
                scope.a0(1370490819);
                Object onDismiss = scope.P();
                if (onDismiss == empty) {
                    onDismiss = new z01(secondaryState, 17);
                    scope.k0(onDismiss);
                }
                qg2.h(successMsg, (pf0) onDismiss, scope, 48);
                scope.p(false);
            }
            scope.p(true);
        } else {
            scope.V();
        }
        return Unit.INSTANCE;
    }
}
