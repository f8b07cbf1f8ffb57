/*
 * When enabled, the button has the view model start a new application; otherwise it shows the
 * package-unavailable toast, and returns Unit either way.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.elmenex.app.R;
import kotlin.Unit;

/** "Apply for another country": closes the dialogs so the join form starts a new application. */
public final class AgencyCreateAction implements pf0 {
    public final boolean enabled;
    public final AgencyJoinViewModel viewModel;
    public final Resources resources;
    public final Context context;

    public AgencyCreateAction(boolean enabled, AgencyJoinViewModel viewModel, Resources resources, Context context) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.viewModel.startNewApplication();
        } else {
            // This is the same message the status dialog's apply button shows when the feature is
            // off.
            HomeScreenKt.showShortToast(this.context, this.resources.getString(R.string.agency_join_package_unavailable));
        }
        // Unit is the result on both branches, since a() must return an Object.
        return Unit.INSTANCE;
    }
}
