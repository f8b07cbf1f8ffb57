package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.elmenex.app.R;
import kotlin.Unit;

/** Opens the status dialog of the application tapped in the partnership list; without the feature it only says so. */
public final class AgencySelectAction implements ag0 {
    public final boolean enabled;
    public final AgencyJoinViewModel viewModel;
    public final Resources resources;
    public final Context context;

    public AgencySelectAction(boolean enabled, AgencyJoinViewModel viewModel, Resources resources, Context context) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Object i(Object agency) {
        if (this.enabled) {
            this.viewModel.openDetail((Agency) agency);
        } else {
            HomeScreenKt.showShortToast(this.context, this.resources.getString(R.string.agency_join_package_unavailable));
        }
        return Unit.INSTANCE;
    }
}
