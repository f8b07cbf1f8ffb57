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
    // Members added for the composable lambdas (lambdas2).
    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved for this composer. */
    @JvmStatic
    fun rememberScopedModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): UiModifier =
        ComposeEffects.materializeModifier(composer, modifier)

    /** A link announcement row (AnnouncementRows.announcementLink): a tap on the title runs onOpen, close runs onMarkRead. */
    @JvmStatic
    fun AnnouncementLink(item: AnnouncementItem, onOpen: NoArgFunction, onMarkRead: NoArgFunction, modifier: ViewModifier,
        composer: UiComposer, changed: Int) = announcementLink(item, onOpen, onMarkRead, modifier, composer)

    /** A text announcement row (AnnouncementRows.announcementText): title, message, close runs onMarkRead. */
    @JvmStatic
    fun AnnouncementText(title: String, message: String, isExpanded: NoArgFunction, onMarkRead: NoArgFunction,
        modifier: ViewModifier, composer: UiComposer, changed: Int) =
        announcementText(title, message, isExpanded, onMarkRead, modifier, composer)

    /** LaunchedEffect(key, block): block (a suspend CoroutineScope lambda) runs again when key changes. */
    @JvmStatic
    fun rememberEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) = ComposeEffects.launchedEffect(composer, block, key)

    // ---- members added for the library copies (kotlinlib) ----

    /** materializeModifier: the composed elements of modifier resolved for this composer. */
    @JvmStatic
    fun rememberModifier(composer: Composer, modifier: MeasurePolicy): MeasurePolicy = ComposeEffects.materializeModifier(composer, modifier)

    /** The packed colour of these components in colorSpace (Color(red, green, blue, alpha, colorSpace)). */
    @JvmStatic
    fun packColorFloat16(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace).value.toLong()

    // ---- members added for ColorAnimationUtils ----
    /** SideEffect(effect): effect runs after each composition that is applied. */
    @JvmStatic
    fun runSideEffect(effect: Producer, composer: Composer) = ComposeEffects.sideEffect(composer, effect)

    /** LaunchedEffect(key, block): block (a suspend CoroutineScope lambda) runs again when key changes. */
    @JvmStatic
    fun launchEffect(composer: Composer, block: SuspendBlock, key: Any?) = ComposeEffects.launchedEffect(composer, block, key)
    // Added for AlignedRowContent (complib2).
    /** materializeModifier(composer, modifier), as rememberScopedModifier. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): UiModifier = rememberScopedModifier(composer, modifier)
}
