package unnamed;

import kotlin.Unit;

/** The agency tab's search, i(code): loads the agencies for the code entered (kind 1). */
public final class AgencyToggle implements ag0 {
    public final int kind;
    public final AgencyJoinViewModel viewModel;
    public final boolean enabled;

    public AgencyToggle(int kind, AgencyJoinViewModel viewModel, boolean enabled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object code) {
        this.viewModel.loadAgency((String) code, this.enabled);
        return Unit.INSTANCE;
    }
}
