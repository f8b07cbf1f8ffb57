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
        // A blank code searches the detected country, as the tab's first load does.
        String typed = (String) code;
        this.viewModel.loadAgency(typed == null || StringUtils.isBlank(typed) ? null : typed, this.enabled);
        return Unit.INSTANCE;
    }
}
