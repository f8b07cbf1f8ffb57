package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.elmenex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Message list, unread count and status text are Compose state and are read directly by the UI.
 */
open class MessageCenterViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val repository: PackageRepository = PackageRepository(application)

    @JvmField
    val api: InboxApi = InboxApi(ClientProvider.httpClient)

    @JvmField
    val regionProvider: ConfigParser = ConfigParser(application)

    @JvmField
    val preferences: MerchantApi = MerchantApi(1)

    @JvmField
    val loggingIn: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val refreshing: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val messageText: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val status: MutableState<List<Any?>> = mutableStateOf(emptyList())

    @JvmField
    val unreadCount: MutableState<Int> = mutableStateOf(0)

    @JvmField
    val pendingMessage: MutableState<Any?> = mutableStateOf(null)

    /** The messages whose invitation answers are on their way, latest last (each is answered once at a time). */
    @JvmField
    val answering: MutableState<Set<Long>> = mutableStateOf(emptySet())

    fun getMessageText(): String? {
        return messageText.value
    }

    fun isLoggingIn(): Boolean {
        return loggingIn.value
    }

    fun isCurrentAccount(account: DataContact): Boolean {
        val current = repository.getCurrent()
        return account == current
    }

    fun isRefreshing(): Boolean {
        return refreshing.value
    }

    suspend fun fetchMessages(query: String) {
        val account = repository.getCurrent()
        val name = account.name
        // A missing or blank name counts as logged out. Count and list are cleared and the login
        // text is shown without a fetch.
        if (name == null || name.isBlank()) {
            setUnreadCount(0)
            status.value = emptyList()
            messageText.value = getStringRes(R.string.message_center_login_required)
            return
        }
        refreshing.value = true
        // Clears the old error so it is not shown while loading.
        messageText.value = null
        val result = withContext(Dispatchers.IO, BackgroundCall(this, name, query, 7))
        // Results for an account that is no longer current are dropped.
        if (isCurrentAccount(account)) {
            result.onSuccess { page ->
                status.value = page.messages
                setUnreadCount(page.unreadCount)
                messageText.value = null
            }
            // On failure the previous list and unread count are kept, and only the text changes.
            if (result.exceptionOrNull() != null) {
                messageText.value = getStringRes(R.string.message_center_load_failed)
            }
            if (isCurrentAccount(account)) {
                refreshing.value = false
            }
        }
    }

    suspend fun syncAccount() {
        val account = repository.getCurrent()
        val name = account.name
        if (name == null || name.isBlank()) {
            setUnreadCount(0)
            return
        }
        val result = withContext(Dispatchers.IO, BackgroundJob(this, name, 4))
        // A failed sync, or one whose account has since changed, leaves the unread count as it
        // was.
        if (isCurrentAccount(account)) {
            result.onSuccess { unread ->
                setUnreadCount(unread.count)
            }
        }
    }

    fun getStringRes(id: Int, vararg args: Any?): String {
        return StringResources.getString(application, id, *args)
    }

    open fun reset() {
        loggingIn.value = false
        refreshing.value = false
        status.value = emptyList()
        messageText.value = null
        setUnreadCount(0)
        pendingMessage.value = null
        answering.value = emptySet()
    }

    fun setUnreadCount(count: Int) {
        unreadCount.value = count
    }
}
