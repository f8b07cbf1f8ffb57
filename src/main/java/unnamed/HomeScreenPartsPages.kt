@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elmenex.app.R

/** A detail line: its label and value (ActionFunction re-invokes it). */
fun renderDetail(label: String, value: String, composer: Composer, changed: Int) = composeWith(composer) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A colour's name beside a swatch of its hex ("#RRGGBB"; no swatch for text that is not a colour). */
fun ColorSwatchRow(name: String, hex: String, composer: Composer, changed: Int) = composeWith(composer) {
    val color = runCatching { Color(android.graphics.Color.parseColor(ColorHex.normalize(hex))) }.getOrNull()
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (color != null) Box(Modifier.size(16.dp).background(color, MaterialTheme.shapes.small))
        Text(name)
    }
}

/** While vipGateState is true: the membership prompt of custom pages, whose action starts the monthly checkout (label 4). */
@Composable
fun MembersOnlyDialog(vipGateState: a81<Any?>, accountViewModel: AccountViewModel, resources: Resources, context: Context, appConfigState: a81<Any?>) {
    if (vipGateState.value == true) {
        AlertDialog(
            onDismissRequest = { vipGateState.value = false },
            confirmButton = {
                TextButton({
                    RecordingSuspendLambda(vipGateState, accountViewModel, resources, context, null, appConfigState).a()
                }) { Text(stringResource(R.string.common_confirm)) }
            },
            dismissButton = { TextButton({ vipGateState.value = false }) { Text(stringResource(R.string.common_cancel)) } },
            text = { Column { ScreenContentLambda(19).c(vv.of(this), ly.of(currentComposer), 0) } },
        )
    }
}

/**
 * The home pages above the home library (content): one chip per page of the controller's page list
 * (the current one selected; a tap switches to it) and the page menu: add a page (PageActionRunnable
 * kind 4: login, at most 10 custom pages), rename or delete the current page
 * (RecordingSuspendLambda labels 1 and 3: members only). Non-members get the membership prompt, whose
 * action starts the monthly checkout (label 4). Renaming is saved by PageActionRunnable kind 3.
 */
fun HomePages(
    controller: BgmController,
    accountViewModel: AccountViewModel,
    context: Context,
    resources: Resources,
    loginPromptState: a81<Any?>,
    appConfigState: a81<Any?>,
    composer: ly,
    content: (ly) -> Unit,
) = composeWith(composer) {
    val state = controller.playbackState
    val vipGateState = remember { SnapshotState<Any?>(false) }
    val renameTargetState = remember { SnapshotState<Any?>(null) }
    val nameInputState = remember { SnapshotState<Any?>("") }
    val deleteTargetState = remember { SnapshotState<Any?>(null) }
    val addDoneState = remember { SnapshotState<Any?>(false) }
    var menuOpen by remember { mutableStateOf(false) }
    val currentId = state.getStatusText()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 12.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (page in state.favorites.toList().map { it as HomePage }) {
                    // The page shown keeps its chip in view (one added past the row's width, or shown again after a restart).
                    val requester = remember(page.id) { BringIntoViewRequester() }
                    if (page.id == currentId) LaunchedEffect(currentId) { requester.bringIntoView() }
                    FilterChip(
                        selected = page.id == currentId,
                        onClick = { if (page.id != currentId) controller.switchPage(page.id) },
                        label = { Text(page.name) },
                        modifier = Modifier.bringIntoViewRequester(requester),
                    )
                }
            }
            Box {
                // The first commit's page menu icon (ComposableActionLambda 20).
                IconButton({ menuOpen = true }) { ComposableActionPart(20) }
                DropdownMenu(menuOpen, { menuOpen = false }) {
                    // The first commit's add row (AccountActionContent kind 2): locked while adding would be refused (no login,
                    // or the 10 custom pages PageActionRunnable kind 4 allows).
                    val canAdd = isLoggedIn(accountViewModel) && state.favorites.count { !(it as HomePage).isBuiltIn } < 10
                    DropdownMenuItem({ AccountActionContent(2, canAdd).g(ly.of(currentComposer), 0) }, {
                        // A second tap as the menu closes adds no second page.
                        if (!menuOpen) return@DropdownMenuItem
                        menuOpen = false
                        PageActionRunnable(controller, resources, accountViewModel, loginPromptState, context, addDoneState, 4).invoke()
                    })
                    val current = state.favorites.map { it as HomePage }.firstOrNull { it.id == currentId }
                    if (current != null && !current.locked) {
                        DropdownMenuItem({ Text(stringResource(R.string.menu_rename)) }, {
                            menuOpen = false
                            RecordingSuspendLambda(state, accountViewModel, vipGateState, renameTargetState, nameInputState).a()
                        })
                        DropdownMenuItem({ Text(stringResource(R.string.home_page_delete_action)) }, {
                            menuOpen = false
                            deleteTargetState.value = current.id
                        }, leadingIcon = { AccountActionContent(3, true).g(ly.of(currentComposer), 0) })
                    }
                }
            }
        }
        Box(Modifier.weight(1f)) { content(ly.of(currentComposer)) }
    }
    MembersOnlyDialog(vipGateState, accountViewModel, resources, context, appConfigState)
    val deleteId = deleteTargetState.value as String?
    if (deleteId != null) {
        AlertDialog(
            onDismissRequest = { deleteTargetState.value = null },
            confirmButton = {
                TextButton({
                    RecordingSuspendLambda(controller, deleteId, accountViewModel, vipGateState, deleteTargetState).a()
                }) { Text(stringResource(R.string.home_page_delete_action)) }
            },
            dismissButton = { TextButton({ deleteTargetState.value = null }) { Text(stringResource(R.string.common_cancel)) } },
            text = { Column { ScreenContentLambda(20).c(vv.of(this), ly.of(currentComposer), 0) } },
        )
    }
    val renameId = renameTargetState.value as String?
    if (renameId != null) {
        AlertDialog(
            onDismissRequest = { renameTargetState.value = null },
            confirmButton = {
                TextButton({
                    PageActionRunnable(controller, renameId, accountViewModel, loginPromptState, nameInputState, renameTargetState, 3).invoke()
                }) { Text(stringResource(R.string.common_ok)) }
            },
            dismissButton = { TextButton({ renameTargetState.value = null }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.menu_rename)) },
            text = {
                OutlinedTextField(nameInputState.value as String, { nameInputState.value = it }, singleLine = true)
            },
        )
    }
}
