package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Time between two volume steps of a fade. */
internal const val FADE_STEP_MS = 20L

/**
 * Fades a volume from start to target over durationMs in steps of FADE_STEP_MS, handing each level
 * to apply; the last step sets target exactly.
 */
internal suspend fun fadeVolume(start: Float, target: Float, durationMs: Long, apply: (Float) -> Unit) {
    val steps = (durationMs / FADE_STEP_MS).coerceAtLeast(1L)
    for (step in 1..steps) {
        delay(FADE_STEP_MS)
        apply(start + (target - start) * step / steps)
    }
}

/**
 * The bgm fade of BgmController, launched by the Java callers as a suspend block: fades the bgm
 * volume from its current level to target over durationMs, then runs onDone if given.
 */
class StartFadeLambda(
    val controller: BgmController,
    val durationMs: Long,
    val target: Float,
    val onDone: Function0<*>?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            fadeVolume(controller.bgmVolume.floatValue, target, durationMs) { controller.setBgmVolume(it) }
            onDone?.invoke()
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
