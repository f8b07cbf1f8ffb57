package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elmenex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sends the e-mail code typed into the login panel with the challenge kept in codeCooldown. Kind 0
 * logs in with it (the answer holds the session); kind 1 confirms the signed-in user's e-mail.
 * The first argument is the e-mail, the second the code.
 */
class ContextCallback(@JvmField val viewModel: AccountViewModel, @JvmField val context: Context, @JvmField val kind: Int) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        val vm = viewModel
        val code = (p1 as String).trim()
        val challengeId = vm.codeCooldown.value
        if (challengeId == null || code.isBlank()) {
            vm.errorRes.value = R.string.settings_account_email_code_required
            return gb2.a
        }
        vm.errorRes.value = null
        vm.setBusy(true)
        vm.viewModelScope.launch {
            val body = JSONObject().put("challengeId", challengeId).put("code", code)
            val answer = withContext(Dispatchers.IO) {
                when (kind) {
                    0 -> {
                        vm.accountApi.prepare(body)
                        vm.accountApi.send(AccountEndpoint.VERIFY_CODE, null, body)
                    }
                    else -> vm.apiClient.postJson(
                        ApiConfig.url("/api/v1/auth/email-verification/confirm"), vm.sessionStore.accessToken(), body,
                    )
                }
            }
            vm.setBusy(false)
            if (answer is JSONObject) {
                vm.codeCooldown.value = null
                when (kind) {
                    0 -> {
                        val session = ApiService.parseSession(answer)
                        vm.setSession(session.accessToken)
                        vm.setUser(session.user)
                        vm.setSubscription(null)
                        showShortToast(context, vm.getString(R.string.settings_account_login_success))
                    }
                    else -> {
                        vm.setVerified(true)
                        AccountViewModel.launchRefresh(vm)
                    }
                }
            } else {
                val error = (answer as? ErrorWrapper)?.exception ?: IllegalStateException()
                showShortToast(context, AccountViewModel.errorMessage(vm, error))
            }
        }
        return gb2.a
    }
}
