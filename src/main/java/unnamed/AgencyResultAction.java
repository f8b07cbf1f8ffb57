package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;

/**
 * The outcome of an agency request, g(message, checkoutUrl): a checkout link is opened in the
 * browser and the join state reset; otherwise a message is shown as a toast.
 */
public final class AgencyResultAction implements eg0 {
    public final AgencyJoinViewModel viewModel;
    public final AccountViewModel accountViewModel;
    public final Resources resources;
    public final Context context;

    public AgencyResultAction(AgencyJoinViewModel viewModel, AccountViewModel accountViewModel, Resources resources, Context context) {
        this.viewModel = viewModel;
        this.accountViewModel = accountViewModel;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Object g(Object message, Object checkoutUrl) {
        String url = (String) checkoutUrl;
        if (url != null && !url.trim().isEmpty()) {
            if (HomeScreenKt.openExternalLink(this.resources, this.context, url, null)) {
                this.viewModel.resetAll();
                this.viewModel.checkoutOpened();
            }
        } else if (message != null) {
            HomeScreenKt.showLongToast(this.context, message.toString());
        }
        return Unit.INSTANCE;
    }
}
