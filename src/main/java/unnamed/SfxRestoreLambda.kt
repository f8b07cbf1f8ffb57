package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Restore job of an sfx stream, launched by the Java callers as a suspend block: waits the time the
 * stream still sounds, then lets the restorer stop it and restore the volumes.
 */
class SfxRestoreLambda(
    val restorer: VolumeRestorer,
    val streamId: Int,
    val onRestore: PreviewTask,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            delay(restorer.remainingMs)
            restorer.finish(streamId, onRestore)
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
