/*
 * Two constructors fill separate sets of fields and leave the others null or zero: the one taking
 * a String sets up an account detail line under any kind it is given, and the other fixes kind 0
 * for the messages and free-membership section. g dispatches on kind to compose the matching
 * settings composable again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of the settings screens: kind 5 re-renders AccountDetailLine, kind 0
 * MessageAndFreeSection.
 */
public final class ps implements eg0 {
    public final int changed;
    public final String text;
    public final pf0 onClick;
    public final int unreadCount;
    public final pf0 onMessagesClick;
    public final pf0 onFreeMembershipClick;
    public final int kind;

    public ps(int changed, int kind, String text, pf0 onClick) {
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
        this.unreadCount = 0;
        this.onMessagesClick = null;
        this.onFreeMembershipClick = null;
        this.kind = kind;
    }

    /**
     * The argument order differs from the other constructor: unreadCount comes first, then
     * changed.
     */
    public ps(int unreadCount, int changed, pf0 onMessagesClick, pf0 onFreeMembershipClick) {
        this.changed = changed;
        this.text = null;
        this.onClick = null;
        this.unreadCount = unreadCount;
        this.onMessagesClick = onMessagesClick;
        this.onFreeMembershipClick = onFreeMembershipClick;
        this.kind = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        // Any kind other than 5 or 0 throws IllegalStateException, so the String constructor needs
        // kind 5 for g to work; given kind 3, g fails with "ps kind 3".
        switch (this.kind) {
            case 5:
                SettingsScreens.AccountDetailLine(this.text, this.onClick, composer, eh0.L(this.changed | 1));
                break;
            case 0:
                SettingsScreens.MessageAndFreeSection(this.unreadCount, this.onMessagesClick, this.onFreeMembershipClick, composer, eh0.L(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ps kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
