package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.elmenex.app.R;
import kotlin.Unit;

/**
 * The status dialog's primary button: continue payment or renew the application, with the checkout
 * dialog after it. Without the feature, or when no payment can start, a toast says so.
 */
public final class AgencyApplyAction implements pf0 {
    public final Agency agency;
    public final AgencyJoinViewModel viewModel;
    public final boolean enabled;
    public final a81 appConfigState;
    public final Context context;
    public final Resources resources;

    public AgencyApplyAction(Agency agency, AgencyJoinViewModel viewModel, boolean enabled, a81 appConfigState, Context context, Resources resources) {
        this.agency = agency;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.appConfigState = appConfigState;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        if (!this.enabled) {
            HomeScreenKt.showShortToast(context, this.resources.getString(R.string.agency_join_package_unavailable));
        } else {
            this.viewModel.continuePayment(this.agency, message -> {
                HomeScreenKt.showShortToast(context, message);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
