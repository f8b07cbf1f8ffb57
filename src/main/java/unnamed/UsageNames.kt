package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

// The home screen's usage tracking names its objects otherwise than the classes that hold them; each name
// here is the class the callers (ScenePresenter, ScenePoller, RelationUpdateCall) hand over.
/** The invitee's referral relation, whose foreground usage the app reports. */
typealias OrderInfo = AppInviteeRelationConfig
typealias RelationInfo = AppInviteeRelationConfig
typealias Relation = AppInviteeRelationConfig
/** The session a usage report or a loaded config belongs to: its token and user id (null for a guest). */
typealias PlanInfo = ConfigKey
typealias SessionKey = ConfigKey
/** The runtime config, whose referral section is the usage summary the server sends back. */
typealias UsageUiState = AppRuntimeConfig
typealias AppState = AccountViewModel
typealias TabState = PlaybackStateHolder
typealias SceneSource = AssetResolver
typealias ForegroundTracker = HostActivity
/** The referral API: reportUsage posts the relation's progress. */
typealias UsageApi = ReferralParser
/** The config loader that re-reads the runtime config after a usage conflict. */
typealias SyncCoordinator = ConfigParser
/** The home screen's four sections are its tabs. */
typealias HomeSection = Tab
/** A lifecycle owner, its lifecycle (g) and that lifecycle's current state (c). */
typealias hw0 = LifecycleOwner
typealias aw0 = Lifecycle.State

fun LifecycleOwner.g(): Lifecycle = lifecycle

val Lifecycle.c: Lifecycle.State get() = currentState
