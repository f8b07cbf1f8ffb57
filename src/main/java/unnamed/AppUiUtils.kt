package unnamed

/** Helpers shared by UI and coroutine code; the static ones are callable from Java. */
object AppUiUtils {
    /** The object's identity hash code in hex, as coroutine debug strings print it. */
    @JvmStatic
    fun identityHexString(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))

    /** Suspends for timeMillis (kotlinx.coroutines.delay). */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    // Members added for ThemeColors and ColorPalette2 (misc).
    /** Color(argb): the packed colour of an ARGB value, as a long. */
    @JvmStatic
    fun toColor(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) under its other name: the ARGB value moved to the high 32 bits (sRGB). */
    @JvmStatic
    fun shiftLongToHigh(argb: Long): Long = toColor(argb)

    // Added for SharingConfig (codec).
    /** DisposableEffect(key, effect): effect runs on entering and its result's dispose on leaving. */
    @JvmStatic
    fun registerEffect(key: Any?, effect: Callback, composer: androidx.compose.runtime.Composer) =
        composeWith(composer) {
            androidx.compose.runtime.DisposableEffect(key) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
        }
}
