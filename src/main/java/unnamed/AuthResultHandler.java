package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Callbacks of the account form, chosen by kind. Kind 2 runs after a successful login or registration
 * (AccountViewModel.accountAuth has stored the session and user): the account dialog closes (its mode
 * is cleared).
 */
public final class AuthResultHandler implements Producer {
    public final AppScope scope;
    public final PackageRepository repository;
    public final AccountViewModel viewModel;
    public final AppStateHolder prefs;
    public final StateFlow errorState;
    public final HostActivity navigator;
    public final StateFlow configState;
    public final StateFlow loadingState;
    public final Context context;
    public final int kind;

    public AuthResultHandler(AppScope scope, PackageRepository repository, AccountViewModel viewModel, AppStateHolder prefs, StateFlow errorState, HostActivity navigator, StateFlow configState, StateFlow loadingState, Context context, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.errorState = errorState;
        this.navigator = navigator;
        this.configState = configState;
        this.loadingState = loadingState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.viewModel.setSubscription(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("AuthResultHandler kind " + this.kind);
        }
    }
}
