@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

/** The section whose volume sheet is open, or null for none. */
fun expandedSection(state: a81<*>): BgmKind? = state.value as BgmKind?

/** A framework icon for each button list: effects, scenes, auto scene, BGM. */
fun sectionIconRes(section: BgmKind): Int = when (section) {
    BgmKind.SFX -> android.R.drawable.ic_media_play
    BgmKind.SCENE -> android.R.drawable.ic_menu_gallery
    BgmKind.AUTO -> android.R.drawable.ic_menu_rotate
    BgmKind.BGM -> android.R.drawable.ic_lock_silent_mode_off
}

/** The library picker's category, or null before one is chosen. */
fun importFolder(state: a81<*>): LibraryCategory? = state.value as LibraryCategory?

/** The library picker's search text; anything but a string reads as empty. */
fun importName(state: a81<*>): String = state.value as? String ?: ""

/** The button whose menu is open, or null. */
fun menuItem(state: a81<*>): SceneMenuState? = state.value as SceneMenuState?

/** The button awaiting delete confirmation, or null. */
fun deleteItem(state: a81<*>): SceneMenuState? = state.value as SceneMenuState?

fun isTextInputVisible(state: a81<*>): Boolean = state.value as Boolean
