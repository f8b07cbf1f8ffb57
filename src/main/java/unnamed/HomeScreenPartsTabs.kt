@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState

/** The button list whose layout is being edited: the edit-layout state holds the item's BgmKind. */
typealias SectionType = BgmKind

/** The selected bottom-bar tab; the state holds a Tab. */
fun homeTab(state: MutableState<*>): Tab = state.value as Tab

/** The runtime config the state holds (the built-in defaults until the server's config arrives). */
fun appConfig(state: MutableState<*>): AppRuntimeConfig = state.value as AppRuntimeConfig

/**
 * Gate of every change to the buttons (menu, move, add, rename, delete, import) and of library
 * checkout: the player state's selected page, when it is a custom page and the user is not a
 * member, raises the VIP prompt (promptState true) and gives false (canOpenSelectedTab).
 */
@Suppress("UNCHECKED_CAST")
fun checkPromptNeeded(
    playerState: MutableState<*>,
    accountViewModel: AccountViewModel,
    promptState: MutableState<*>,
): Boolean = canOpenSelectedTab(playerState as MutableState<TabState>, accountViewModel, promptState as MutableState<Boolean>)
