package unnamed;

import kotlin.Unit;

/** The agency tab's launched effect: loads the agencies of the agent's code (nothing when disabled). */
public final class AgencyLoadTask implements eg0 {
    public final boolean enabled;
    public final AgencyJoinViewModel viewModel;

    public AgencyLoadTask(boolean enabled, AgencyJoinViewModel viewModel, Object completion) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        this.viewModel.loadAgency(null, this.enabled);
        return Unit.INSTANCE;
    }
}
