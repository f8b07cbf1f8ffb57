package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.elmenex.app.R;
import kotlin.Unit;

/**
 * The agency tab's partnership button: a guest is told to log in; otherwise the join status is
 * fetched again and the partnership list opens. Without the feature it only says so.
 */
public final class AgencyListAction implements pf0 {
    public final AccountViewModel accountViewModel;
    public final Resources resources;
    public final boolean enabled;
    public final AgencyJoinViewModel viewModel;
    public final Context context;

    public AgencyListAction(AccountViewModel accountViewModel, Resources resources, boolean enabled, AgencyJoinViewModel viewModel, Context context) {
        this.accountViewModel = accountViewModel;
        this.resources = resources;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (!this.enabled) {
            HomeScreenKt.showShortToast(this.context, this.resources.getString(R.string.agency_join_package_unavailable));
        } else if (this.accountViewModel.getCurrentUser() == null) {
            this.accountViewModel.setSubscription(AuthMode.LOGIN);
            HomeScreenKt.showShortToast(this.context, this.resources.getString(R.string.agency_join_login_required));
        } else {
            this.viewModel.refreshJoinStatus(null);
            this.viewModel.openList();
        }
        return Unit.INSTANCE;
    }
}
