/*
 * Suspending helpers that reset Compose state after a pause: a true flag after 8 seconds, a
 * non-null value after a delay set by the toast mode.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.clearAfterDelay(
    state: MutableState<Boolean>,
) {
    if (!state.value) return
    delay(8_000)
    state.value = false
}

suspend fun <T : Any> CoroutineScope.clearAfterDelay(
    toastMode: Int,
    state: MutableState<T?>,
) {
    if (state.value == null) return
    // toastMode 1 waits 2800 ms and any other value waits 1200 ms.
    delay(if (toastMode == 1) 2_800L else 1_200L)
    state.value = null
}
