package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.elmenex.app.R;
import kotlin.Unit;

/**
 * Joins the chosen agency, i(name). Nothing happens while agencies are off; a guest is told to log
 * in. Checkout goes on only when the config allows merchant self-service; failures are shown as a
 * toast.
 */
public final class AgencySubmitAction implements ag0 {
    public final AgencyJoinViewModel viewModel;
    public final boolean enabled;
    public final a81 configState;
    public final AccountViewModel accountViewModel;
    public final Resources resources;
    public final Context context;

    public AgencySubmitAction(AgencyJoinViewModel viewModel, boolean enabled, a81 configState, AccountViewModel accountViewModel, Resources resources, Context context) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.configState = configState;
        this.accountViewModel = accountViewModel;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Object i(Object name) {
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        if (this.accountViewModel.getCurrentUser() == null) {
            HomeScreenKt.showLongToast(this.context, this.resources.getString(R.string.agency_join_login_required));
            return Unit.INSTANCE;
        }
        final Context context = this.context;
        final a81 configState = this.configState;
        Callback onError = message -> {
            HomeScreenKt.showLongToast(context, String.valueOf(message));
            return Unit.INSTANCE;
        };
        Callback onCheckout = agencyName -> HomeScreenKt.appConfig(configState).operations.merchant.selfServeEnabled;
        this.viewModel.submitJoin((String) name, this.viewModel.resolveCode(null), onError, onCheckout);
        return Unit.INSTANCE;
    }
}
