/*
 * Runs a login or registration request on the IO dispatcher and applies the outcome only while the
 * given account is still current. On success it stores the token and user, clears email, phone and
 * error, calls onSuccess, and shows a mode-specific message. On error it shows a mapped error
 * message.
 */
package unnamed

import com.elmenex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountViewModel.accountAuth(
    account: Account,
    onSuccess: () -> Unit,
    showMessage: (String) -> Unit,
    mode: AccountAuthMode,
    loginName: String,
    password: String,
    captcha: String,
    ticket: String,
    inviteCode: String,
    verificationCode: String
) {
    // Returning before the try skips the finally block, so a stale account never touches the busy
    // state.
    if (!isCurrentAccount(account)) return
    try {
        // 提交认证请求
        val result = withContext(Dispatchers.IO) {
            requestAuth(mode, loginName, password, captcha, ticket, inviteCode, verificationCode)
        }
        // 账号已切换时丢弃结果
        if (!isCurrentAccount(account)) return

        // 处理认证结果
        when (result) {
            is AuthResult.Success -> {
                setBusy(false)
                setSession(result.data.accessToken)
                setUser(result.data.user)
                onSuccess()
                setEmail(null)
                setPhone(null)
                setError("")
                showMessage(
                    getString(
                        if (mode == AccountAuthMode.REGISTER) R.string.settings_account_register_success
                        else R.string.settings_account_login_success
                    )
                )
            }
            is AuthResult.Error -> {
                val message = if (mode == AccountAuthMode.REGISTER) {
                    val ordinal = result.error.ordinal
                    // 这两种注册错误使用邀请码无效的提示
                    if (ordinal != 14 && ordinal != 24) errorMessage(result.error)
                    else getString(R.string.settings_account_invite_invalid)
                } else {
                    errorMessage(result.error)
                }
                showMessage(message)
            }
        }
    } finally {
        // Runs even when requestAuth throws. The guard keeps a late finish after an account switch
        // from clearing the newer account's busy flag.
        if (isCurrentAccount(account)) setBusy(false)
    }
}
