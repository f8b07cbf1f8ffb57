/*
 * Keeps every argument of one SettingsContent call: account state, invite and support data, two
 * flags, an unread count and the screen's callbacks. g then calls SettingsContent again with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.SettingsContent.
 */
public final class ew1 implements eg0 {
    public final SettingsAccountUiState state;
    public final InviteState invite;
    public final SupportSectionState support;
    public final boolean inviteBinding;
    public final boolean membershipProcessing;
    public final pf0 onPrimaryButton;
    public final pf0 onSecondaryButton;
    public final pf0 onProfileClick;
    public final pf0 onVerifyEmail;
    /**
     * onCheckout and onCopyLink take two arguments. The ag0 fields take one argument and the pf0
     * fields take none, so each has to be invoked in its own shape.
     */
    public final eg0 onCheckout;
    public final pf0 onMembershipClick;
    public final ag0 onPlanSelect;
    public final pf0 onRedeemClick;
    public final ag0 onRedeemCodeChange;
    public final ag0 onCurrencyChange;
    public final ag0 onCopyInviteCode;
    public final eg0 onCopyLink;
    public final ag0 onOpenLink;
    /**
     * unreadCount is handed to SettingsContent exactly as stored; this class neither checks nor
     * clamps it.
     */
    public final int unreadCount;
    public final pf0 onMessagesClick;
    public final pf0 onFreeMembershipClick;
    public final ag0 onShareInviteCode;
    public final int changed;
    public final int kind;

    /**
     * Unlike the other settings restart lambdas, this constructor takes no kind. It copies the 22
     * values and changed one to one, and fixes kind at 0.
     */
    public ew1(SettingsAccountUiState state, InviteState invite, SupportSectionState support, boolean inviteBinding, boolean membershipProcessing, pf0 onPrimaryButton, pf0 onSecondaryButton, pf0 onProfileClick, pf0 onVerifyEmail, eg0 onCheckout, pf0 onMembershipClick, ag0 onPlanSelect, pf0 onRedeemClick, ag0 onRedeemCodeChange, ag0 onCurrencyChange, ag0 onCopyInviteCode, eg0 onCopyLink, ag0 onOpenLink, int unreadCount, pf0 onMessagesClick, pf0 onFreeMembershipClick, ag0 onShareInviteCode, int changed) {
        this.state = state;
        this.invite = invite;
        this.support = support;
        this.inviteBinding = inviteBinding;
        this.membershipProcessing = membershipProcessing;
        this.onPrimaryButton = onPrimaryButton;
        this.onSecondaryButton = onSecondaryButton;
        this.onProfileClick = onProfileClick;
        this.onVerifyEmail = onVerifyEmail;
        this.onCheckout = onCheckout;
        this.onMembershipClick = onMembershipClick;
        this.onPlanSelect = onPlanSelect;
        this.onRedeemClick = onRedeemClick;
        this.onRedeemCodeChange = onRedeemCodeChange;
        this.onCurrencyChange = onCurrencyChange;
        this.onCopyInviteCode = onCopyInviteCode;
        this.onCopyLink = onCopyLink;
        this.onOpenLink = onOpenLink;
        this.unreadCount = unreadCount;
        this.onMessagesClick = onMessagesClick;
        this.onFreeMembershipClick = onFreeMembershipClick;
        this.onShareInviteCode = onShareInviteCode;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        // The arguments go out in the constructor's order, followed by the composer cast from g's
        // first argument. Last comes the stored changed word with bit 0 set, passed through
        // updateChangedFlags; g's second argument is not read.
        SettingsScreens.SettingsContent(this.state, this.invite, this.support, this.inviteBinding, this.membershipProcessing, this.onPrimaryButton, this.onSecondaryButton, this.onProfileClick, this.onVerifyEmail, this.onCheckout, this.onMembershipClick, this.onPlanSelect, this.onRedeemClick, this.onRedeemCodeChange, this.onCurrencyChange, this.onCopyInviteCode, this.onCopyLink, this.onOpenLink, this.unreadCount, this.onMessagesClick, this.onFreeMembershipClick, this.onShareInviteCode, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
