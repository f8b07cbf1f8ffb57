package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elmenex.app.R
import kotlinx.coroutines.launch

/**
 * Signs in, or registers when the login panel shows the register form, with the login name,
 * password and invite code it is given. On success the panel closes.
 */
class AccountContextAction(@JvmField val viewModel: AccountViewModel, @JvmField val context: Context) : fg0 {
    override fun c(p0: Any?, p1: Any?, p2: Any?): Any? {
        val vm = viewModel
        val loginName = (p0 as String).trim()
        val password = p1 as String
        val inviteCode = (p2 as String?).orEmpty().trim()
        // A second submit while one runs is ignored.
        if (vm.busyState.value) return gb2.a
        if (loginName.isBlank() || password.isBlank()) {
            vm.errorRes.value = R.string.settings_account_login_form_required
            return gb2.a
        }
        val mode = if (vm.getSubscription() == AuthMode.REGISTER) AccountAuthMode.REGISTER else AccountAuthMode.LOGIN
        vm.errorRes.value = null
        vm.setBusy(true)
        vm.viewModelScope.launch {
            vm.accountAuth(
                vm.sessionStore.currentUser(), { vm.setSubscription(null) }, { showShortToast(context, it) },
                mode, loginName, password, "", "", inviteCode, "",
            )
        }
        return gb2.a
    }
}
