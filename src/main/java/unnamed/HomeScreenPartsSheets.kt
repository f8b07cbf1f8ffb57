@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The section whose volume sheet is open, or null for none. */
fun expandedSection(state: a81<*>): BgmKind? = state.value as BgmKind?

/** A framework icon for each button list: effects, scenes, auto scene, BGM. */
fun sectionIconRes(section: BgmKind): Int = when (section) {
    BgmKind.SFX -> android.R.drawable.ic_media_play
    BgmKind.SCENE -> android.R.drawable.ic_menu_gallery
    BgmKind.AUTO -> android.R.drawable.ic_menu_rotate
    BgmKind.BGM -> android.R.drawable.ic_lock_silent_mode_off
}

/** The library picker's category while its library loads, then the loaded AudioLibrary; null when closed. */
fun importFolder(state: a81<*>): Any? = state.value

/** The library picker's search text; anything but a string reads as empty. */
fun importName(state: a81<*>): String = state.value as? String ?: ""

/** The button whose menu is open, or null. */
fun menuItem(state: a81<*>): SceneMenuState? = state.value as SceneMenuState?

/** The button awaiting delete confirmation, or null. */
fun deleteItem(state: a81<*>): SceneMenuState? = state.value as SceneMenuState?

fun isTextInputVisible(state: a81<*>): Boolean = state.value as Boolean

/**
 * Shows text in the home screen's message banner: the first commit's postNotice (each call is a new notice, even
 * with the same text; an error is an alert).
 */
@Suppress("UNCHECKED_CAST")
fun showMessage(state: MutableState<*>, text: String, isError: Boolean) = postNotice(state as MutableState<NoticeState?>, text, isError)

/** The name an exported package gets by default: elmenex-<date>-<time>.elmenex. */
fun defaultPackageName(): String = "elmenex-" + SimpleDateFormat("yyyyMMdd-HHmm", Locale.ROOT).format(Date()) + ".elmenex"

/**
 * The export file's name: the entered name (or the fallback when it is blank), with characters a
 * file name can't hold replaced by '_', and the package extension.
 */
fun exportFileName(name: String?, fallback: String): String {
    val base = name?.trim()?.let { if (it.endsWith(".elmenex", ignoreCase = true)) it.dropLast(8) else it }?.takeIf { it.isNotEmpty() } ?: fallback
    return base.replace(Regex("[\\\\/:*?\"<>|]"), "_") + ".elmenex"
}

/**
 * Exports the library's current page as the package named packageName and offers it to share
 * (ExportPackageTask); loading is true meanwhile, and the pending export is done afterwards.
 */
suspend fun syncPackage(
    packageName: String,
    library: BgmController,
    messageState: MutableState<*>,
    loadingState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    resources: Resources,
    service: AudioPackageService,
    context: Context,
) {
    loadingState.value = true
    try {
        ExportPackageTask(library, service, packageName, resources, context, messageState).run()
    } finally {
        loadingState.value = false
        pendingState.value = false
    }
}

