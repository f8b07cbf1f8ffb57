package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;

/**
 * Opens a link in the browser (kind 8: the agency checkout page, whose offer then closes); a failure shows the
 * open-link error.
 */
public final class LinkAction implements pf0 {
    public final String url;
    public final Resources resources;
    public final Context context;
    public final int kind;
    public final AgencyJoinViewModel viewModel;

    public LinkAction(String url, Resources resources, Context context, int kind, AgencyJoinViewModel viewModel) {
        this.url = url;
        this.resources = resources;
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (HomeScreenKt.openExternalLink(this.resources, this.context, this.url, null)) {
            this.viewModel.checkoutOpened();
        }
        return Unit.INSTANCE;
    }
}
