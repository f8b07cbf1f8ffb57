package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The submit coroutine of the account form (a suspend block as CoroutineLauncher.launch takes it):
 * runs AccountViewModel.accountAuth for the session the form was submitted in, with the result
 * handler as its success callback and the toast as its message callback.
 */
class AccountAuthCoroutine(
    private val viewModel: AccountViewModel,
    private val account: Account,
    private val onSuccess: AuthResultHandler,
    private val showMessage: ToastCallback,
    private val mode: AuthMode,
    private val loginName: String,
    private val password: String,
    private val username: String,
    private val email: String,
    private val displayName: String,
    private val inviteCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.accountAuth(
                account, { onSuccess.invoke() }, { showMessage.invoke(it) }, mode,
                // Signing up, the login name is the chosen username; the e-mail and display name go along.
                if (mode == AuthMode.REGISTER) username else loginName, password, email, displayName, inviteCode, "",
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
