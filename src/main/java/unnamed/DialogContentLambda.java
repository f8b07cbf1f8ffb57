/*
 * Supplies composable content for a dialog. id 0 renders
 * AccountSettingsComposables.showResendCodeButton from the stored text, cancelable flag and
 * action. Every other id renders MessageCenterUtils.actionButton with an extra true argument. The
 * constructor's changed argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContentLambda implements eg0 {
    public final int id;
    public final String text;
    public final boolean cancelable;
    public final pf0 onAction;

    public DialogContentLambda(String str, boolean cancelable, pf0 onAction, int changed, int id) {
        this.id = id;
        this.text = str;
        this.cancelable = cancelable;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        pf0 onAction = this.onAction;
        boolean cancelable = this.cancelable;
        String str = this.text;
        ly composer = (ly) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                AccountSettingsComposables.showResendCodeButton(str, cancelable, onAction, composer, eh0.L(1));
                return unit;
            default:
                MessageCenterUtils.actionButton(str, true, cancelable, onAction, composer, eh0.L(1));
                return unit;
        }
    }
}
