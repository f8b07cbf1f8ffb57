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
 * Gate of every change to the buttons (menu, move, import). A signed-in user passes. A guest gets
 * the login prompt (promptState set true, promptShownState records it was shown) and false.
 */
fun checkPromptNeeded(
    promptState: MutableState<Any?>,
    accountViewModel: AccountViewModel,
    promptShownState: MutableState<Any?>,
): Boolean {
    if (accountViewModel.getCurrentUser() != null) return true
    promptState.value = true
    promptShownState.value = true
    return false
}
