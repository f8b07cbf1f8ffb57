/*
 * Routes an incoming deep link to a screen and starts the matching account or agency work, as a
 * coroutine body. invoke builds a fresh copy through create with the same captured states,
 * repositories and callbacks, then runs invokeSuspend on it directly. The destination comes from
 * the URI's last path segment, or from its target query parameter when the path names none. It
 * selects either the membership branch, which unlocks and refreshes the account view model, or the
 * agency branch, which resets the agency join state and launches the agency flow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeepLinkHandler extends CoroutineLambda implements Function2 {
    public final MutableState screenState;
    public final Uri uri;
    public final AgencyJoinViewModel stateHolder;
    public final AccountViewModel viewModel;
    public final MutableState pageState;
    public final MutableState loadingState;
    public final PackageRepository router;
    public final Context context;
    public final MutableState errorState;
    public final ConfigParser flow;
    public final CoroutineScope scope;
    public final boolean agencyMode;
    public final boolean forceReload;
    public final Function0 callback;
    public final AppStateHolder tracker;

    /**
     * Parameter order differs from field declaration order; create must pass values in this
     * parameter order to copy the handler correctly.
     */
    public DeepLinkHandler(Uri uri, AgencyJoinViewModel stateHolder, boolean agencyMode, AccountViewModel viewModel, Function0 callback, MutableState screenState, CoroutineScope scope, PackageRepository router, AppStateHolder tracker, MutableState pageState, ConfigParser flow, MutableState loadingState, MutableState errorState, Context context, boolean forceReload, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.stateHolder = stateHolder;
        this.agencyMode = agencyMode;
        this.viewModel = viewModel;
        this.callback = callback;
        this.screenState = screenState;
        this.scope = scope;
        this.router = router;
        this.tracker = tracker;
        this.pageState = pageState;
        this.flow = flow;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.forceReload = forceReload;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)receiver;
        DeepLinkHandler handler = (DeepLinkHandler)this.create((Continuation)completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously and its return value is dropped, so invoke returns Unit
        // once routing finishes.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DeepLinkHandler(this.uri, this.stateHolder, this.agencyMode, this.viewModel, this.callback, this.screenState, this.scope, this.router, this.tracker, this.pageState, this.flow, this.loadingState, this.errorState, this.context, this.forceReload, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlagMath.rethrowIfError(result);
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        // A null URI returns before the callback, so the callback only fires when there was a link
        // to route.
        if (uri == null) {
            return unit;
        }

        List<String> pathSegments = uri.getPathSegments();
        String lastSegment = (String)CollectionUtils.lastOrNull(pathSegments);
        String target;
        if (lastSegment != null) {
            target = lastSegment.toLowerCase(Locale.ROOT);
            // A link ending in checkout or checkout.html names no destination, so the target query
            // parameter decides; for /pay/Checkout?target=VIP the segment lowercases to checkout,
            // is discarded, and the query gives vip.
            if (target.equals("checkout") || target.equals("checkout.html")) {
                target = null;
            }
        } else {
            target = null;
        }

        if (target == null) {
            String queryParameter = uri.getQueryParameter("target");
            if (queryParameter != null) {
                target = queryParameter.toLowerCase(Locale.ROOT);
            } else {
                target = null;
            }
        }

        // Targets other than the six listed change nothing here but still reach the callback
        // below.
        if (target != null) {
            switch (target) {
                case "membership":
                case "member":
                case "vip": {
                    this.viewModel.setLocked(false);
                    this.screenState.setValue(Tab.SETTINGS);
                    AppStateHolder lastSyncTime = this.viewModel.lastSyncTime;
                    // The lastSyncTime counter goes up by one before refreshAccountIfStale is
                    // called.
                    lastSyncTime.setCount(lastSyncTime.getCount() + 1L);
                    HomeScreenKt.refreshAccountIfStale(this.viewModel, this.context, this.router, this.tracker, this.pageState, this.flow, this.loadingState, this.errorState);
                    break;
                }
                case "agency":
                case "find-agency":
                case "merchant": {
                    AgencyJoinViewModel stateHolder = this.stateHolder;
                    stateHolder.setActive(false);
                    boolean agencyMode = this.agencyMode;
                    // agencyMode picks the AGENCY tab when true and HOME otherwise; the agency
                    // flow is launched in either case.
                    Tab screen = agencyMode ? Tab.AGENCY : Tab.HOME;
                    this.screenState.setValue(screen);
                    HomeScreenKt.launchAgencyFlow(this.flow, this.router, this.scope, this.pageState, this.loadingState, this.errorState, this.tracker, this.viewModel, this.context);
                    HomeScreenKt.applyNotificationSetting(stateHolder, this.forceReload, this.loadingState);
                    String merchants = (String)stateHolder.merchants.getValue();
                    // A merchants value for which StringUtils.isBlank is true is passed as null
                    // instead.
                    HomeScreenKt.applyInputState(stateHolder, agencyMode, !StringUtils.isBlank(merchants) ? merchants : null);
                    break;
                }
                default:
                    break;
            }
        }

        // Runs after either branch and after unknown or absent targets, as long as the URI was
        // non-null.
        this.callback.invoke();
        return unit;
    }
}
