package unnamed

import kotlinx.coroutines.channels.Channel

/** A real kotlinx channel under the name its callers use; every call goes to the channel. */
class ValueChannel<E>(channel: Channel<E>) : Channel<E> by channel
