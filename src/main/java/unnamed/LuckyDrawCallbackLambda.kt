package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks of the lucky draw, chosen by kind. 3 (after a draw): shows the message it is given (if any)
 * as a short toast, reloads the account (its membership may have changed) and, on the scope, the message
 * center's unread count.
 */
class LuckyDrawCallbackLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val settingsViewModel: AccountViewModel,
    @JvmField val context: Context,
    @JvmField val messageViewModel: MessageCenterViewModel,
    @JvmField val kind: Int,
) : ag0 {
    override fun i(p0: Any?): Any? {
        when (kind) {
            3 -> {
                if (p0 is String && p0.isNotBlank()) showShortToast(context, p0)
                AccountViewModel.launchRefresh(settingsViewModel)
                scope.launch { messageViewModel.syncAccount() }
            }
        }
        return Unit
    }
}
