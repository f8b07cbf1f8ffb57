/*
 * A coroutine lambda that, when run, resets the message, lucky-draw and agency view models, then
 * starts the agency flow with the dependencies it holds. create copies all twelve captured fields
 * unchanged into a new instance bound to the given continuation. invoke calls create and then runs
 * the body with Unit, so every invocation works on a fresh copy. Only the order matters at run
 * time: every reset finishes before launchAgencyFlow receives the state flows, scope, context and
 * remaining objects.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UpdateInitCoroutine extends SuspendLambda
        implements Function2 {
    public final MessageCenterViewModel repository;
    public final LuckyDrawViewModel analytics;
    public final AgencyJoinViewModel connectivity;
    public final AppScope scope;
    public final PackageRepository updateStore;
    public final AccountViewModel errorReporter;
    public final AppStateHolder appState;
    public final StateFlow selectionState;
    public final ConfigParser resources;
    public final StateFlow statusState;
    public final StateFlow versionState;
    public final Context appContext;

    public UpdateInitCoroutine(MessageCenterViewModel repository, LuckyDrawViewModel analytics,
                                AgencyJoinViewModel connectivity, AppScope scope, PackageRepository updateStore,
                                AccountViewModel errorReporter, AppStateHolder appState, StateFlow selectionState,
                                ConfigParser resources, StateFlow statusState, StateFlow versionState,
                                Context appContext,
                                Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.analytics = analytics;
        this.connectivity = connectivity;
        this.scope = scope;
        this.updateStore = updateStore;
        this.errorReporter = errorReporter;
        this.appState = appState;
        this.selectionState = selectionState;
        this.resources = resources;
        this.statusState = statusState;
        this.versionState = versionState;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object appScope, Object continuation) {
        return ((UpdateInitCoroutine) create((Continuation) continuation, (AppScope) appScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StateFlow versionState = this.versionState;
        Context context = this.appContext;
        return new UpdateInitCoroutine(
                this.repository, this.analytics, this.connectivity,
                this.scope, this.updateStore, this.errorReporter,
                this.appState, this.selectionState, this.resources,
                this.statusState, versionState, context,
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.rethrowIfError(obj);
        this.repository.reset();
        this.analytics.reset();
        // The connectivity model gets two separate resets, resetAll and then resetAccount, and
        // both run before the flow is launched.
        this.connectivity.resetAll();
        this.connectivity.resetAccount();
        StateFlow stateFlow = this.versionState;
        Context context = this.appContext;
        // The arguments go in a different order from the fields, so any change to
        // launchAgencyFlow's parameter list has to be matched here by position.
        HomeScreenKt.launchAgencyFlow(
                this.resources, this.updateStore, this.scope,
                this.selectionState, this.statusState, stateFlow,
                this.appState, this.errorReporter, context
        );
        return Unit.INSTANCE;
    }
}
