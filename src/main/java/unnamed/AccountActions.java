/*
 * Runs one of two account actions, chosen by mode, when execute is called. Mode 0 checks for a
 * session token and then starts a background request. Any other mode logs the user out: it stops
 * audio through the BgmController, clears the AccountViewModel's user and status fields, resets
 * the message center, lucky draw and agency join view models and shows a toast. If a token was
 * held, it then launches a logout task. Both paths return Unit.
 */
package unnamed;

import android.content.Context;

import com.elmenex.app.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AccountActions implements Producer {
    /**
     * Selects the action: 0 runs the token-checked request, and every other value runs the logout
     * path.
     */
    public final int mode;
    public final AccountViewModel viewModel;
    public final Context context;
    public final BgmController dialogs;
    public final MessageCenterViewModel preferences;
    public final LuckyDrawViewModel cache;
    public final AgencyJoinViewModel scope;

    public AccountActions(AccountViewModel settingsViewModel, Context context, BgmController bgmController, MessageCenterViewModel messageCenterViewModel, LuckyDrawViewModel luckyDrawViewModel, AgencyJoinViewModel agencyJoinViewModel, int i) {
        this.mode = i;
        this.viewModel = settingsViewModel;
        this.context = context;
        this.dialogs = bgmController;
        this.preferences = messageCenterViewModel;
        this.cache = luckyDrawViewModel;
        this.scope = agencyJoinViewModel;
    }

    @Override
    public final Object execute() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AgencyJoinViewModel agencyJoinViewModel = this.scope;
        LuckyDrawViewModel luckyDrawViewModel = this.cache;
        MessageCenterViewModel messageCenterViewModel = this.preferences;
        BgmController bgmController = this.dialogs;
        Context context = this.context;
        switch (i) {
            case 0:
                // These three are built before the token check. Only the launch branch passes all
                // of them on; the login-required branch uses just the dialog.
                ContentDialog contentDialog = new ContentDialog(context, 2);
                BgmCallback bgmCallback = new BgmCallback(bgmController, 1);
                ViewModelsAction viewModelsAction = new ViewModelsAction(messageCenterViewModel, luckyDrawViewModel, agencyJoinViewModel, 9);
                AccountViewModel settingsViewModel = this.viewModel;
                Session session = settingsViewModel.sessionStore.currentSession();
                String token = session.token;
                // A null or blank token means there is no signed-in session. The user is told to
                // log in and the subscription switches to LOGIN, and nothing is launched.
                if (token == null || StringUtils.isBlank(token)) {
                    contentDialog.invoke(settingsViewModel.getString(R.string.message_center_login_required));
                    settingsViewModel.setSubscription(AuthMode.LOGIN);
                } else if (!Boolean.TRUE.equals(settingsViewModel.getCheckoutState().getValue())) {
                    // The account page waits while the deletion runs, as for its other requests.
                    settingsViewModel.setCheckout(true);
                    // Reached only when the checkout state is not already true, and a null value
                    // counts as not true. A repeated tap while a request is running therefore does
                    // not start a second coroutine.
                    CoroutineLauncher.launch(MessageCenterUtils.getViewModelScope(settingsViewModel), null, new SuspendTask(settingsViewModel, session, token, bgmCallback, viewModelsAction, contentDialog, null, 8), 3);
                }
                return unit;
            default:
                AccountViewModel settingsViewModel2 = this.viewModel;
                // The token is read before logout() and the resets below, so the value handed to
                // LogoutTask at the end is the one held on entry.
                String previousToken = settingsViewModel2.sessionStore.accessToken();
                bgmController.stopSfxIfAny();
                bgmController.stopAll();
                settingsViewModel2.logout();
                settingsViewModel2.setCurrentUser(null);
                settingsViewModel2.setSubscription(null);
                settingsViewModel2.resetTabState();
                settingsViewModel2.setSubscription(null);
                settingsViewModel2.setUserId(null);
                settingsViewModel2.setError("");
                settingsViewModel2.setMessage(null);
                settingsViewModel2.setStatusCode(null);
                settingsViewModel2.setRetryCount(null);
                messageCenterViewModel.reset();
                luckyDrawViewModel.reset();
                agencyJoinViewModel.resetAll();
                HomeScreenKt.showShortToast(context, settingsViewModel2.getString(R.string.settings_account_logout_success));
                // No remote logout is launched without a token, but a user with no session still
                // gets the local reset and the toast.
                if (previousToken != null && !StringUtils.isBlank(previousToken)) {
                    CoroutineScope viewModelScope = MessageCenterUtils.getViewModelScope(settingsViewModel2);
                    DispatcherBase dispatcher = DefaultsHolder4.DEFAULT;
                    // Unlike the mode 0 launch, which passes null, this launch names
                    // DefaultDispatcher.INSTANCE as its context.
                    CoroutineLauncher.launch(viewModelScope, DefaultDispatcher.INSTANCE, new LogoutTask(settingsViewModel2, previousToken, null, 0), 2);
                }
                return unit;
        }
    }
}
