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
 * Gate of every change to the buttons (menu, move, add) and of library checkout. While the runtime
 * config locks the core features (beta.coreFeaturesLocked) for a user who is not a member, it
 * raises the lock prompt (promptState true) and returns false; otherwise it returns true.
 */
@Suppress("UNCHECKED_CAST")
fun checkPromptNeeded(
    configState: MutableState<*>,
    accountViewModel: AccountViewModel,
    promptState: MutableState<*>,
): Boolean {
    val beta = (configState.value as AppRuntimeConfig).beta
    if (!beta.coreFeaturesLocked || accountViewModel.getCurrentUser()?.isMember == true) return true
    (promptState as MutableState<Any?>).value = true
    return false
}
