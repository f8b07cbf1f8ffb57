package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elmenex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks for an e-mail login code for the e-mail it is given. The answer's challengeId is kept in
 * codeCooldown and a 60 second countdown runs before another code may be asked for.
 */
class ContextAction(@JvmField val viewModel: AccountViewModel, @JvmField val context: Context) : ag0 {
    override fun i(p0: Any?): Any? {
        val email = (p0 as String).trim()
        val vm = viewModel
        // Nothing is sent while a request or the countdown runs, or for a blank e-mail.
        if (vm.isSendingCode() || vm.countdownSeconds.value > 0) return gb2.a
        if (email.isBlank()) {
            vm.errorRes.value = R.string.settings_account_email_invalid
            return gb2.a
        }
        vm.sendingCodeState.value = true
        vm.errorRes.value = null
        vm.viewModelScope.launch {
            val answer = withContext(Dispatchers.IO) {
                vm.accountApi.send(AccountEndpoint.REQUEST_CODE, null, AccountApi.buildRequestBody(email, null, null))
            }
            vm.sendingCodeState.value = false
            if (answer is JSONObject) {
                vm.codeCooldown.value = answer.optLong("challengeId", 0L)
                vm.messageResState.value = R.string.settings_account_email_code_sent
                for (left in 60 downTo 1) {
                    vm.countdownSeconds.value = left
                    delay(1000L)
                }
                vm.countdownSeconds.value = 0
            } else {
                val error = (answer as? ErrorWrapper)?.exception ?: IllegalStateException()
                showShortToast(context, AccountViewModel.errorMessage(vm, error))
            }
        }
        return gb2.a
    }
}
