/*
 * Runs a usage check for one scene over and over, in a loop that never returns on its own. Each
 * cycle reads the relation config. If the config is missing or the host activity should not be
 * checked, the cycle idles for a minute. Otherwise it adds the time since the session start to the
 * stored used seconds and compares the sum with the trigger threshold to pick a sleep of 5 to 60
 * seconds. After the sleep it passes all its shared state holders to
 * RelationDetector.runUsageCheck.
 */
package unnamed

import android.content.Context
import android.os.SystemClock

internal class ScenePoller(
    private val relationConfig: StateFlow<AppInviteeRelationConfig?>,
    private val hostActivity: HostActivity,
    private val configState: StateFlow<Any?>,
    private val assetResolver: AssetResolver,
    private val packageRepository: PackageRepository,
    private val accountViewModel: AccountViewModel,
    private val usageState: StateFlow<Any?>,
    private val limitState: StateFlow<Any?>,
    private val thresholdState: StateFlow<Any?>,
    private val sessionStartHolder: AppStateHolder,
    private val usedSecondsHolder: AppStateHolder,
    private val lastTriggerHolder: AppStateHolder,
    private val listeners: Set<Any?>,
    private val trackingState: StateFlow<Any?>,
    private val reportState: StateFlow<Any?>,
    private val triggerState: StateFlow<Any?>,
    private val referralPrefs: ReferralRelationPrefs,
    private val referralParser: ReferralParser,
    private val scene: String,
    private val referralState: StateFlow<Any?>,
    private val handlers: Set<Any?>,
    private val context: Context,
    private val timestampHolder: AppStateHolder,
    private val configParser: ConfigParser,
) {
    suspend fun run() {
        while (true) {
            // dispatch: should we poll?
            val checker = relationConfig.value
            if (checker == null || !RelationDetector.shouldCheckUsage(hostActivity)) {
                // sleep for a full cycle (1 minute)
                kotlinx.coroutines.delay(60_000L)
                continue
            }
            // The difference from the sessionStartHolder value is divided by 1000 below, so both
            // values are treated as milliseconds on this clock.
            val now = SystemClock.elapsedRealtime()
            val config = RelationDetector.buildRelationCheck(
                configState, assetResolver, packageRepository, accountViewModel, usageState, limitState,
                thresholdState
            )
            val isButtonScene = config.sceneType == "SCENE_BUTTONS"
            val triggerSeconds = RelationDetector.readThresholdOrCompute(
                relationConfig, packageRepository, accountViewModel, usageState, limitState
            )

            // computeUsageAndDelay
            var usedSeconds: Long
            // A null or inactive config leaves the used time at zero for this cycle.
            val shouldTrack = relationConfig.value?.let { RelationConfigs.isActive(it) } ?: false
            if (!shouldTrack) {
                usedSeconds = 0L
            } else {
                var addSeconds = 0L
                val startTs = sessionStartHolder.read()
                if (startTs > 0L && now > startTs) {
                    // Only whole seconds count, so 2,999 ms since the start adds 2 s.
                    addSeconds = (now - startTs) / 1000L
                    if (addSeconds < 0L) addSeconds = 0L
                }
                usedSeconds = usedSecondsHolder.read() + addSeconds
            }

            val lastInteraction = lastTriggerHolder.read()
            val delayMillis: Long
            // The 5-second poll is picked only for a button scene whose usage has reached the
            // threshold while lastTriggerHolder is still below it. Any lastTriggerHolder value at
            // or above the threshold always gives the 60-second poll.
            if (!isButtonScene || usedSeconds < triggerSeconds || lastInteraction >= triggerSeconds) {
                if (!isButtonScene || usedSeconds >= triggerSeconds || lastInteraction >= triggerSeconds) {
                    delayMillis = 60_000L
                } else {
                    // Sleeps until the threshold should be reached: a threshold of 300 with 280
                    // used gives 20,000 ms.
                    delayMillis = (triggerSeconds - usedSeconds) * 1000L
                }
            } else {
                delayMillis = 5000L
            }

            // Keeps the sleep in range: 1,000 ms (299 of 300 used) becomes 5,000 ms, and 200,000
            // ms becomes 60,000 ms.
            val sleepMs = delayMillis.coerceIn(5_000L, 60_000L)
            kotlinx.coroutines.delay(sleepMs)

            // The check runs after the sleep, so a delay worked out to the threshold makes it run
            // about when usage should cross it.
            RelationDetector.runUsageCheck(
                listeners, packageRepository, accountViewModel, relationConfig,
                limitState, lastTriggerHolder, trackingState,
                reportState, triggerState, thresholdState, sessionStartHolder,
                usedSecondsHolder, referralPrefs, hostActivity, configState,
                assetResolver, usageState, referralParser,
                scene, referralState, handlers, context,
                timestampHolder, configParser, false
            )
        }
    }
}
