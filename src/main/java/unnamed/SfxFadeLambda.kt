package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fade of the shared scene player (scene and auto) around an sfx, launched by the Java callers
 * as a suspend block: fades its volume from the current level to target over durationMs.
 */
class SfxFadeLambda(
    val controller: BgmController,
    val durationMs: Long,
    val target: Float,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            fadeVolume(controller.sceneVolume.floatValue, target, durationMs) { controller.setSceneVolume(it) }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
