package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The animation loop of animateValue: each target sent on channel (the newest when several wait)
 * is animated to with the current spec; the finished listener, when there is one, then gets the value.
 */
class AnimationRunner(
    private val channel: ValueChannel<Any?>,
    private val animatable: AnimatableValue,
    private val spec: MutableState<*>,
    private val listener: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock(), suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                if (newTarget != animatable.real.targetValue) {
                    animatable.real.animateTo(newTarget, spec.value as AnimationSpec<Any?>)
                    (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.real.value)
                }
            }
        }
    }
}
