/*
 * Handles a submitted agency join form. invoke receives the form data and checks the view model's
 * state. It then either launches AgencyJoinCoroutine in the view model's scope or reports why it
 * cannot. The collaborators are captured once in the constructor and used on every invoke, but the
 * default code is read from draftState's current value at call time. Validation messages go
 * through a ToastCallback. A missing login instead switches the account view model to login mode
 * and shows a short toast directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.elmenex.app.R;
import kotlin.Unit;

public final /* synthetic */ class AgencyJoinAction extends FunctionBase implements Callback {
    public final /* synthetic */ AgencyJoinViewModel agencyViewModel;
    public final /* synthetic */ boolean fromLogin;
    public final /* synthetic */ a81 draftState;
    public final /* synthetic */ AccountViewModel settingsViewModel;
    public final /* synthetic */ Resources resources;
    public final /* synthetic */ Context context;

    public /* synthetic */ AgencyJoinAction(AgencyJoinViewModel agencyViewModel, boolean fromLogin, a81 stateFlow, AccountViewModel settingsViewModel, Resources resources, Context context) {
        // Arity 1 matches invoke's single argument, the form data.
        super(1, CoroutineLauncher.class, "submitAgencyJoin", "MainScreen$submitAgencyJoin(Lcom/elmenex/app/feature/agency/AgencyViewModel;ZZLandroidx/compose/runtime/MutableState;Lcom/elmenex/app/feature/settings/SettingsViewModel;Landroid/content/res/Resources;Landroid/content/Context;Lcom/elmenex/app/feature/agency/AgencyJoinDraft;)V", 0);
        this.agencyViewModel = agencyViewModel;
        this.fromLogin = fromLogin;
        this.draftState = stateFlow;
        this.settingsViewModel = settingsViewModel;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        JoinFormData keyStore = (JoinFormData) obj;
        keyStore.getClass();
        // Read on each call, so a config change after construction is picked up; the value seeds
        // resolveCode and is also handed to the coroutine.
        String str = ((AppRuntimeConfig) this.draftState.getValue()).operations.agency.defaultCode;
        Context context = this.context;
        ToastCallback toastCallback = new ToastCallback(context, 12);
        Resources resources = this.resources;
        ResourceMessageAction messageAction = new ResourceMessageAction(resources, context, 2);
        AgencyJoinViewModel agencyJoinViewModel = this.agencyViewModel;
        // Runs only when the user is not yet verified, no submit is on its way, and checkPackageAvailable returns
        // false. That check gets the toast callback to report through.
        if (!agencyJoinViewModel.isVerified() && !agencyJoinViewModel.isSubmitting() && !agencyJoinViewModel.checkPackageAvailable(toastCallback)) {
            Session session = agencyJoinViewModel.sessionStore().currentSession();
            String str2 = session.token;
            // A null or blank token counts as logged out, which leads to the else branch: it
            // switches to login mode instead of submitting.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                String str3 = keyStore.country;
                // A blank country from the form is treated as absent, so resolveCode with the
                // configured default decides instead; for example, a country of "  " becomes null
                // and falls through to resolveCode(str).
                if (StringUtils.isBlank(str3)) {
                    str3 = null;
                }
                String resolveCode = str3 == null ? agencyJoinViewModel.resolveCode(str) : str3;
                // If neither the form nor resolveCode gives a non-blank code, the user is told a
                // code is required and nothing is launched.
                if (resolveCode != null && !StringUtils.isBlank(resolveCode)) {
                    // The token is passed separately from the session because it was already
                    // checked as non-blank above.
                    CoroutineLauncher.launch(MessageCenterUtils.getViewModelScope(agencyJoinViewModel), null, new AgencyJoinCoroutine(agencyJoinViewModel, session, keyStore, str2, resolveCode, this.fromLogin, str, toastCallback, messageAction, null), 3);
                } else {
                    toastCallback.invoke(agencyJoinViewModel.getString(R.string.agency_join_required));
                }
            } else {
                AuthMode authMode = AuthMode.LOGIN;
                this.settingsViewModel.setSubscription(authMode);
                String string = resources.getString(R.string.agency_join_login_required);
                string.getClass();
                HomeScreenKt.showShortToast(context, string);
            }
        }
        return Unit.INSTANCE;
    }
}
