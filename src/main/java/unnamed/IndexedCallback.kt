package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One-argument callbacks chosen by kind. 17 (target: the message center): a message was opened: it
 * becomes the pending message, the time is kept as lastReadAt and an unread message is marked read on
 * the server (SuspendTaskLambda task 8: POST MESSAGES_URL/{id}/read), whose answer carries the new
 * unread count; the list then shows it read.
 */
class IndexedCallback(@JvmField val kind: Int, @JvmField val target: Any) : ag0 {
    override fun i(p0: Any?): Any? {
        when (kind) {
            17 -> {
                val vm = target as AuthState
                val message = p0 as InboxMessage
                vm.pendingMessage.value = message
                vm.lastReadAt.value = System.currentTimeMillis()
                val token = vm.repository.accessToken()
                val account = vm.repository.getCurrent()
                if (!message.isRead && !token.isNullOrBlank()) {
                    vm.viewModelScope.launch {
                        // The first commit's mark-read request (SuspendTaskLambda task 8) answers the unread count.
                        val answer = withContext(Dispatchers.IO) {
                            (SuspendTaskLambda(vm, token, message, null, 8).invokeSuspend(Unit) as ResultAccessor).value
                        }
                        // The count of an account since signed out is dropped.
                        if (answer is UnreadCountResult && vm.isCurrentAccount(account)) {
                            vm.setUnreadCount(answer.count)
                            // The list shows the message read from now on (its unread dot goes), also where a reload
                            // answered first and gave the list new objects (an invitation answered since stays so).
                            vm.status.value = vm.status.value.map {
                                val m = it as InboxMessage
                                if (m.id != message.id) m else InboxMessage(m.id, m.type, m.title, m.body, true, m.createdAt, m.expiresAt,
                                    m.payload, m.action as MessageAction?)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
