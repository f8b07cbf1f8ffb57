/*
 * Lifecycle listener for the home screen that holds the screen's shared states and reacts to
 * events mapped through EventSwitchMap. The event mapped to case 1 restarts foreground timing,
 * relaunches the agency flow, re-checks the agency application after a checkout or while payment
 * is pending, refreshes the account and starts ResumeSyncJob for a signed-in user. Events mapped
 * to 2 and 3 fold in the elapsed foreground time and may launch SceneButtonsJob once enough has
 * accumulated. The work itself is done by HomeScreenKt helpers and coroutines launched on
 * appScope.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;

import java.util.Set;

public final class ScenePresenter implements LifecycleEventListener {
public final AgencyJoinViewModel agencyJoinViewModel;
public final AccountViewModel accountViewModel;
public final AppScope appScope;
public final ObservableState relationState;
public final AppStateHolder usageTimeHolder;
public final PackageRepository packageRepository;
public final AppStateHolder refreshHolder;
public final ObservableState actionState;
public final ConfigParser configParser;
public final ObservableState dialogState;
public final ObservableState statusState;
public final Context context;
public final boolean notificationEnabled;
public final ObservableState modeState;
public final boolean inputEnabled;
public final AuthState authState;
public final Set activeIds;
public final AppStateHolder usageHolder;
public final ObservableState checkoutFlagState;
public final ObservableState queuedState;
public final ObservableState sessionState;
public final ObservableState fetchState;
public final AppStateHolder timeHolder;
public final ReferralRelationPrefs referralPrefs;
public final HostActivity hostActivity;
public final ObservableState pendingState;
public final AssetResolver assetResolver;
public final ReferralParser referralParser;
public final String sourceTag;
public final Set knownIds;

public ScenePresenter(AgencyJoinViewModel agencyJoinViewModel, ConfigParser configParser, PackageRepository packageRepository, AppScope appScope, HostActivity hostActivity, AuthState authState, ObservableState state, ObservableState state2, ObservableState state3, ObservableState state4, ObservableState state5, ObservableState state6, ObservableState state7, ObservableState state8, ObservableState state9, ObservableState state10, AppStateHolder appStateHolder, AppStateHolder appStateHolder2, AppStateHolder appStateHolder3, AppStateHolder appStateHolder4, ReferralParser referralParser, ReferralRelationPrefs referralRelationPrefs, AssetResolver assetResolver, AccountViewModel accountViewModel, Context context, String str, Set set, Set set2, boolean z, boolean z2) {
    this.agencyJoinViewModel = agencyJoinViewModel;
    this.accountViewModel = accountViewModel;
    this.appScope = appScope;
    this.relationState = state;
    this.usageTimeHolder = appStateHolder;
    this.packageRepository = packageRepository;
    this.refreshHolder = appStateHolder2;
    this.actionState = state2;
    this.configParser = configParser;
    this.dialogState = state3;
    this.statusState = state4;
    this.context = context;
    this.notificationEnabled = z;
    this.modeState = state5;
    this.inputEnabled = z2;
    this.authState = authState;
    this.activeIds = set;
    this.usageHolder = appStateHolder3;
    this.checkoutFlagState = state6;
    this.queuedState = state7;
    this.sessionState = state8;
    this.fetchState = state9;
    this.timeHolder = appStateHolder4;
    this.referralPrefs = referralRelationPrefs;
    this.hostActivity = hostActivity;
    this.pendingState = state10;
    this.assetResolver = assetResolver;
    this.referralParser = referralParser;
    this.sourceTag = str;
    this.knownIds = set2;
}

@Override
public final void onEvent(HostActivity hostActivity, Lifecycle.Event event) {
    AppStateHolder appStateHolder;
    SceneResult sceneResult;
    // Cases are the values EventSwitchMap assigns to each event ordinal, not the ordinals
    // themselves; events it maps to anything else fall to default and do nothing.
    switch (EventSwitchMap.LIFECYCLE_EVENT[event.ordinal()]) {
        case 1:
            // A start time is taken only when a relation is present; otherwise 0 is stored.
            this.usageTimeHolder.setLongValue(this.relationState.getValue() != null ? SystemClock.elapsedRealtime() : 0L);
            HomeScreenKt.launchAgencyFlow(this.configParser, this.packageRepository, this.appScope, this.actionState, this.dialogState, this.statusState, this.refreshHolder, this.accountViewModel, this.context);
            AgencyJoinViewModel agencyJoinViewModel = this.agencyJoinViewModel;
            // The checkout flag is cleared before the status refresh, so a later event of the same
            // kind does not run this branch again.
            if (((Boolean) agencyJoinViewModel.isCheckoutEnabled.getValue()).booleanValue()) {
                agencyJoinViewModel.setCheckoutEnabled(false);
                // Back from the checkout page, the application's status is asked again (a payment shows).
                agencyJoinViewModel.refreshJoinStatus(null);
                HomeScreenKt.applyNotificationSetting(agencyJoinViewModel, this.notificationEnabled, this.dialogState);
                if (this.modeState.getValue() == Tab.AGENCY) {
                    String str = (String) agencyJoinViewModel.merchants.getValue();
                    // A blank merchants value reaches applyInputState as null.
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    HomeScreenKt.applyInputState(agencyJoinViewModel, this.inputEnabled, str);
                }
            } else if (agencyJoinViewModel.summary() != null && agencyJoinViewModel.summary().status == OrderStatus.PENDING_PAYMENT) {
                // An application waiting for payment may have been paid meanwhile elsewhere (another device, the web page).
                agencyJoinViewModel.refreshJoinStatus(null);
            }
            if (((Boolean) this.accountViewModel.lockedState.getValue()).booleanValue()) {
                AccountViewModel accountViewModel = this.accountViewModel;
                // Unlocks, bumps lastSyncTime by one and refreshes. Without the lock, a refresh
                // still happens only for a signed-in user or a stored session.
                accountViewModel.setLocked(false);
                appStateHolder = accountViewModel.lastSyncTime;
                appStateHolder.setLongValue(appStateHolder.getLongValue() + 1L);
                HomeScreenKt.refreshAccountIfStale(this.accountViewModel, this.context, this.packageRepository, this.refreshHolder, this.actionState, this.configParser, this.dialogState, this.statusState);
            } else if (this.accountViewModel.getCurrentUser() != null || (!this.accountViewModel.isLoading() && this.packageRepository.accessToken() != null)) {
                // A stored session whose restore failed (no network at launch) is tried again.
                HomeScreenKt.refreshAccountIfStale(this.accountViewModel, this.context, this.packageRepository, this.refreshHolder, this.actionState, this.configParser, this.dialogState, this.statusState);
            }
            // getCurrentUser is read again here, after the refresh calls above, and ResumeSyncJob
            // is launched only if it is non-null.
            if (this.accountViewModel.getCurrentUser() != null) {
                CoroutineLauncher.launch(this.appScope, null, new ResumeSyncJob(this.authState, this.activeIds, this.packageRepository, this.accountViewModel, this.relationState, this.statusState, this.usageHolder, this.checkoutFlagState, this.queuedState, this.sessionState, this.fetchState, this.usageTimeHolder, this.timeHolder, this.referralPrefs, this.hostActivity, this.pendingState, this.assetResolver, this.dialogState, this.referralParser, this.sourceTag, this.actionState, this.knownIds, this.context, this.refreshHolder, this.configParser, null));
                return;
            }
            return;
        case 2:
        case 3:
            // Elapsed time up to now is folded into the usage holders first, whether or not a
            // relation is present.
            HomeScreenKt.updateForegroundUsage(this.relationState, this.usageTimeHolder, this.timeHolder, this.referralPrefs, SystemClock.elapsedRealtime());
            if (this.relationState.getValue() != null) {
                sceneResult = HomeScreenKt.buildPlaybackState(this.pendingState, this.assetResolver, this.packageRepository, this.accountViewModel, this.dialogState, this.statusState, this.fetchState);
                long threshold = HomeScreenKt.computeDuration(this.relationState, this.packageRepository, this.accountViewModel, this.dialogState, this.statusState);
                // SceneButtonsJob starts only when the scene is "SCENE_BUTTONS", timeHolder has
                // reached the threshold, and usageHolder has not both reached it and been joined
                // by a set checkout flag. With threshold 600: timeHolder 650 and usageHolder 100
                // launch; timeHolder 650, usageHolder 700 and flag true return; timeHolder 500
                // returns.
                if (!sceneResult.sceneId.equals("SCENE_BUTTONS") || this.timeHolder.getLongValue() < threshold || (this.usageHolder.getLongValue() >= threshold && ((Boolean) this.checkoutFlagState.getValue()).booleanValue())) {
                    return;
                }
                CoroutineLauncher.launch(this.appScope, null, new SceneButtonsJob(this.activeIds, this.packageRepository, this.accountViewModel, this.relationState, this.statusState, this.usageHolder, this.checkoutFlagState, this.queuedState, this.sessionState, this.fetchState, this.usageTimeHolder, this.timeHolder, this.referralPrefs, this.hostActivity, this.pendingState, this.assetResolver, this.dialogState, this.referralParser, this.sourceTag, this.actionState, this.knownIds, this.context, this.refreshHolder, this.configParser, null, 0));
                return;
            }
            return;
        default:
            return;
    }
}
}
