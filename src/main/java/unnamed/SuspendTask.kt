package unnamed

import com.elmenex.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies (suspend CoroutineScope.() -> Unit, started by CoroutineLauncher) chosen by kind.
 * 8: deletes the signed-in account (DELETE /api/v1/auth/account-deletion with the session's token).
 * On success, while the session is still the current one, the account is logged out locally, the
 * sound stops, the other view models are reset and the login form opens; a failure shows its message.
 * 4: loads the lucky draw's state.
 */
class SuspendTask private constructor(
    @JvmField val target: Any,
    @JvmField val session: Any?,
    @JvmField val token: String?,
    @JvmField val stopSound: pf0?,
    @JvmField val resetViewModels: pf0?,
    @JvmField val showMessage: Any?,
    @JvmField val kind: Int,
) : eg0 {
    constructor(
        viewModel: AccountViewModel, session: Session, token: String, stopSound: BgmCallback,
        resetViewModels: ViewModelsAction, showMessage: Any, continuation: Continuation<*>?, kind: Int,
    ) : this(viewModel, session, token, stopSound, resetViewModels, showMessage, kind)

    constructor(luckyDraw: LuckyDrawViewModel, continuation: Continuation<*>?, kind: Int) :
        this(luckyDraw, null, null, null, null, null, kind)

    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            8 -> {
                val vm = target as AccountViewModel
                @Suppress("UNCHECKED_CAST")
                val toast = showMessage as (Any?) -> Any?
                val result = withContext(Dispatchers.IO) {
                    runCatching { vm.apiClient.call("DELETE", AuthEndpoints.accountDeletionPath, token, null) }
                }
                // An answer for a session that has since changed is dropped.
                if (session == vm.sessionStore.currentSession()) {
                    result.onSuccess {
                        vm.logout()
                        vm.setCurrentUser(null)
                        vm.resetTabState()
                        stopSound!!.a()
                        resetViewModels!!.a()
                        vm.setSubscription(AuthMode.LOGIN)
                        toast(vm.getString(R.string.settings_account_logout_success))
                    }
                    result.onFailure {
                        vm.setCheckout(false)
                        vm.endRefusedSession(it)
                        toast(AccountViewModel.errorMessage(vm, it))
                    }
                }
            }
            4 -> (target as LuckyDrawViewModel).loadDrawInfo()
        }
    }

    /** The scope and the continuation, as the runtime hands a suspend lambda its arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? = (body as (Any?, Any?) -> Any?)(p0, p1)
}
