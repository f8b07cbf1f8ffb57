package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Coroutine bodies (suspend CoroutineScope.() -> Unit, started by CoroutineLauncher) chosen by kind.
 * 0: tells the server that the given token logs out (POST /api/v1/auth/logout); the answer and any
 * failure are ignored, the local logout being done already.
 */
class LogoutTask(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val token: String,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : eg0 {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> viewModel.apiClient.request(AuthEndpoints.logoutPath, token, JSONObject(), HttpMethod.POST)
        }
    }

    /** The scope and the continuation, as the runtime hands a suspend lambda its arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? = (body as (Any?, Any?) -> Any?)(p0, p1)
}
