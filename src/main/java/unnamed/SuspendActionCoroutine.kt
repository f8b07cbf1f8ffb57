package unnamed

import com.elmenex.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The coroutine bodies the settings actions launch, picked by kind. Kind 9 saves the profile's display
 * name (a: the account view model, b: the session, c: its token, d: the name, e: where messages go): the
 * answer becomes the current user and a short message confirms it; a failure shows its message. An answer
 * for a changed session is dropped. Kind 4 draws the VIP lucky draw (a: the draw view model, b: the session, c: its
 * token, d: where failure messages go, e: what runs after a draw): the answer, the draw status with its prize,
 * becomes the draw info and e reloads the account; the draw's result panel flag drops when the answer is in.
 */
class SuspendActionCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The scope and the continuation, as a launcher hands a suspend lambda its arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { body(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun body(scope: CoroutineScope) {
        when (kind) {
            9 -> saveDisplayName()
            4 -> drawVipLucky()
        }
    }

    private suspend fun saveDisplayName() {
        val viewModel = a as AccountViewModel
        val session = b as StoredSession
        val token = c as String
        val name = d as String
        val onMessage = e as Callback
        // The form waits while the name is saved, as the account page's other requests do.
        if (viewModel.checkoutState.value) return
        viewModel.setCheckout(true)
        val result = withContext(Dispatchers.IO) {
            runCatching {
                // AccountRequest variant 1: the profile's PUT; a refusal comes back as its failure.
                val answer = AccountRequest(viewModel, token, name, null, 1).invokeSuspend(Unit)
                ResultAccessor.exceptionOrNull(answer)?.let { throw it }
                ApiService.parseUser((answer as ResultAccessor).value as JSONObject)
            }
        }
        if (!viewModel.isCurrentSession(session)) return
        viewModel.setCheckout(false)
        result.onSuccess {
            viewModel.setCurrentUser(it)
            onMessage.invoke(viewModel.getString(R.string.settings_account_profile_display_name_saved))
        }
        result.onFailure {
            viewModel.endRefusedSession(it)
            onMessage.invoke(AccountViewModel.errorMessage(viewModel, it))
        }
    }

    private suspend fun drawVipLucky() {
        val viewModel = a as LuckyDrawViewModel
        val session = b as Account
        val token = c as String
        val result = withContext(Dispatchers.IO) {
            runCatching {
                MerchantApi.parseDrawStatus(
                    MerchantApi(0).sendJson(ApiConfig.url("/api/v1/membership/lucky-draw"), token, "POST", JSONObject(), null)
                )
            }
        }
        viewModel.resultVisible.value = false
        if (!viewModel.isCurrentAccount(session)) return
        result.onSuccess {
            viewModel.setDrawInfo(it)
            (e as ag0).i(null)
        }
        result.onFailure {
            (d as ag0).i(refusalText(viewModel.application, it, R.string.settings_account_auth_failed))
            // Refused as not due (a conflict), the draw was taken meanwhile (elsewhere): the panel and the account are
            // loaded again.
            if ((it as? HttpError)?.statusCode == 409) {
                viewModel.loadDrawInfo()
                (e as ag0).i(null)
            }
        }
    }
}
