package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elmenex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Two-argument callbacks chosen by kind; the values they need come in first and second. Kinds 0 and 1
 * (first: the account view model, second: a context) are the e-mail code login of the login panel;
 * the first argument is the e-mail. Kind 0 asks for a code
 * (second argument: the risk slider value or null): the answer's challengeId is kept in codeCooldown
 * and a 60 second countdown runs before another may be asked for. Kind 1 logs in with the code (second
 * argument) and that challenge.
 */
class ContextCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        val vm = first as AccountViewModel
        val context = second as Context
        val email = (p0 as String).trim()
        when (kind) {
            0 -> {
                // Nothing is sent while a request or the countdown runs.
                if (vm.isSendingCode() || vm.countdownSeconds.value > 0) return Unit
                if (email.isBlank()) {
                    vm.errorRes.value = R.string.settings_account_email_invalid
                    return Unit
                }
                vm.errorRes.value = null
                vm.sendingCodeState.value = true
                val generation = vm.sessionStore.sessionGeneration()
                vm.viewModelScope.launch {
                    // The first commit's request task (SuspendTaskLambda 10: the e-mail, the risk ticket, the slider value).
                    val answer = runAccountTask(SuspendTaskLambda(vm, email, p1 as Int?, null, 10))
                    vm.sendingCodeState.value = false
                    // An answer that comes after a sign-in (another way) or a sign-out starts nothing for that account.
                    if (vm.sessionStore.sessionGeneration() != generation) return@launch
                    if (answer is JSONObject) {
                        vm.codeCooldown.value = answer.optLong("challengeId", 0L)
                        vm.messageResState.value = R.string.settings_account_email_code_sent
                        vm.runCodeCountdown()
                    } else {
                        showShortToast(context, AccountViewModel.errorMessage(vm, (answer as ErrorWrapper).exception))
                    }
                }
            }
            else -> {
                val code = (p1 as String).trim()
                val challengeId = vm.codeCooldown.value
                if (challengeId == null || code.isBlank()) {
                    vm.errorRes.value = R.string.settings_account_email_code_required
                    return Unit
                }
                // A second tap while the login is on its way does nothing.
                if (vm.busyState.value) return Unit
                vm.errorRes.value = null
                vm.setBusy(true)
                vm.viewModelScope.launch {
                    // The first commit's login task (SuspendTaskLambda 11: the challenge and the code).
                    val answer = runAccountTask(SuspendTaskLambda(vm, challengeId, code, null))
                    vm.setBusy(false)
                    if (answer is JSONObject) {
                        val session = ApiService.parseSession(answer)
                        vm.codeCooldown.value = null
                        vm.setSession(session.accessToken)
                        vm.setUser(session.user)
                        vm.setSubscription(null)
                        showShortToast(context, vm.getString(R.string.settings_account_login_success))
                    } else {
                        showShortToast(context, AccountViewModel.errorMessage(vm, (answer as ErrorWrapper).exception))
                    }
                }
            }
        }
        return Unit
    }
}

/** Runs an account request task of SuspendTaskLambda off the main thread; its answer (JSON or failure) unboxed. */
@Suppress("UNCHECKED_CAST")
private suspend fun runAccountTask(task: SuspendTaskLambda): Any? =
    (withContext(Dispatchers.IO) { (task as suspend CoroutineScope.() -> Any?)(this) } as ResultAccessor).value
