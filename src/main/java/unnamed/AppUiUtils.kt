package unnamed

/** Helpers shared by UI and coroutine code; the static ones are callable from Java. */
object AppUiUtils {
    /** The object's identity hash code in hex, as coroutine debug strings print it. */
    @JvmStatic
    fun identityHexString(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))

    /** Suspends for timeMillis (kotlinx.coroutines.delay). */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
