/*
 * Zero-argument action that opens the lucky draw only for a signed-in user whose token is not
 * blank. Otherwise it switches the account view model to login mode and shows a short toast. On
 * success it enables the draw, clears earlier draw info and launches a SuspendTask in the draw
 * view model's scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.elmenex.app.R;

public final class OpenVipLuckyDrawAction extends FunctionBase implements Action {
    public final AccountViewModel settingsViewModel;
    public final Resources resources;
    public final LuckyDrawViewModel luckyDrawViewModel;
    public final Context context;
    public final MessageCenterViewModel messageViewModel;

    public OpenVipLuckyDrawAction(AccountViewModel settingsViewModel, Resources resources,
                                  LuckyDrawViewModel luckyDrawViewModel, Context context,
                                  MessageCenterViewModel messageViewModel) {
        // Passes arity 0, the owner class, a name and a signature string to FunctionBase.
        super(0, ArrangeUtil.class, "openVipLuckyDraw",
                "MainScreen$openVipLuckyDraw(Lcom/elmenex/app/feature/settings/SettingsViewModel;Landroid/content/res/Resources;Lcom/elmenex/app/feature/settings/LuckyDrawViewModel;Landroid/content/Context;Lcom/elmenex/app/feature/settings/MessageViewModel;)V", 0);
        this.settingsViewModel = settingsViewModel;
        this.resources = resources;
        this.luckyDrawViewModel = luckyDrawViewModel;
        this.context = context;
        this.messageViewModel = messageViewModel;
    }

    @Override
    public final Object invoke() {
        AccountViewModel accounts = this.settingsViewModel;
        MembershipInfo user = accounts.getCurrentUser();
        Context ctx = this.context;

        if (user == null) {
            accounts.setSubscription(AuthMode.LOGIN);
            String msg = this.resources.getString(R.string.message_center_login_required);
            HomeScreenKt.showShortToast(ctx, msg);
        } else {
            // Both flags are reset before the token check, so the blank-token path also leaves the
            // draw disabled.
            messageViewModel.loggingIn.setValue(false);
            LuckyDrawViewModel luckyDraw = this.luckyDrawViewModel;
            luckyDraw.setDrawEnabled(false);
            String token = luckyDraw.getToken();
            // A null or blank token leads to the same login prompt as a missing user.
            if (token == null || StringChecks.isBlank(token)) {
                accounts.setSubscription(AuthMode.LOGIN);
                String msg = this.resources.getString(R.string.message_center_login_required);
                HomeScreenKt.showShortToast(ctx, msg);
            } else {
                luckyDraw.setDrawEnabled(true);
                // The info is cleared before the task starts, so the task begins from a null draw
                // info.
                luckyDraw.setDrawInfo(null);
                ArrangeUtil.launch(MessageCenterUtils.getViewModelScope(luckyDraw), null,
                        new SuspendTask(luckyDraw, null, 4), 3);
            }
        }

        return VoidValue.INSTANCE;
    }
}
