package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * The message list's items (a LazyListScope block): one card per message. A card is active (its invite buttons
 * disabled) while the list is busy with its message (pendingId). Clicking a card selects it and opens it (onOpen);
 * an invite button answers through InvitationResponseHandler (accepting asks to confirm, pendingAction).
 */
class ListContent(
    @JvmField val busy: Boolean,
    @JvmField val pendingId: String?,
    @JvmField val messages: List<*>,
    @JvmField val scrollTarget: Long?,
    @JvmField val onOpen: Callback,
    @JvmField val onAction: Function2<Any?, Any?, Any?>,
    @JvmField val selectedState: MutableValue<Any?>,
    @JvmField val pendingAction: MutableValue<Any?>,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(messages, key = { (it as InboxMessage).id }) { message ->
            val item = message as InboxMessage
            MessageCenterUtils.messageCard(
                item,
                busy && pendingId == item.id.toString(),
                object : Producer {
                    override fun invoke(): Any? {
                        selectedState.value = item
                        return onOpen.invoke(item)
                    }
                },
                InvitationResponseHandler(item, onAction, pendingAction as StateFlow<*>),
                ly.of(currentComposer),
                0,
            )
        }
        return Unit
    }
}
