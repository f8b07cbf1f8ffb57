package unnamed

import kotlinx.coroutines.channels.Channel

/** A real kotlinx channel under the obfuscated name; r is trySend. */
class sq<E>(channel: Channel<E>) : Channel<E> by channel {
    fun r(element: E): Any? = trySend(element)
}
