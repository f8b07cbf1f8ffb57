package unnamed;

import kotlin.Unit;

/**
 * The agency dialogs' plain actions, by kind: 0 closes the status dialog, 1 and 2 close the checkout
 * dialog (dismiss and later), 3 refreshes the join status, 4 closes the partnership list.
 */
public final class AgencyAction implements pf0 {
    public final AgencyJoinViewModel viewModel;
    public final int kind;

    public AgencyAction(AgencyJoinViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.closeDetail();
                break;
            case 1:
            case 2:
                this.viewModel.closeCheckout();
                break;
            case 3:
                this.viewModel.refreshJoinStatus(null);
                break;
            default:
                this.viewModel.hideDialog();
                break;
        }
        return Unit.INSTANCE;
    }
}
