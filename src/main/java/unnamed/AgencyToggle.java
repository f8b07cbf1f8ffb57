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
        // Kept as the searched code (a blank one searches the detected country, as the tab's first load does).
        HomeScreenKt.applyInputState(this.viewModel, this.enabled, (String) code);
        return Unit.INSTANCE;
    }
}
