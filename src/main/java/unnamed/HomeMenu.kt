package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elmenex.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's menu at the top, drawn by the first commit's ComposableActionLambda parts (18 the menu icon;
 * title and icon 25/26 Import / Export, 23/24 Language, 21/22 Skin, 27/28 Restore defaults; in Import / Export,
 * 17 back, 13/14 import, 15/16 export). Import / Export opens its entries: back, import a package (the import
 * guide, launchPromptState) and export the page shown (the export dialog, exportDialogState). Language and Skin
 * open their choices: a language goes to ActionLambda kind 4 (stored, then the activity is recreated), a skin to
 * applySkin. Restore defaults asks first (ScreenContentLambda 22), then BgmController.restoreDefaults.
 */
@Composable
fun HomeMenu(
    launchPromptState: a81<Any?>,
    exportDialogState: a81<Any?>,
    activity: HostActivity,
    scope: CoroutineScope,
    themeState: MutableState<ThemeState>,
    bgmController: BgmController,
) {
    var open by remember { mutableStateOf(false) }
    var importExport by remember { mutableStateOf(false) }
    val languageDialog = remember { SnapshotState<Any?>(false) }
    val currentLanguage = remember { SnapshotState<Any?>(LanguageSettings.preferredLanguage(activity)) }
    val languageReady = remember { SnapshotState<Any?>(true) }
    val languageScreen = remember { SnapshotState<Any?>(Screen.MAIN) }
    var skinDialog by remember { mutableStateOf(false) }
    var customColor by remember { mutableStateOf<String?>(null) }
    var restoreDialog by remember { mutableStateOf(false) }
    val close = { open = false; importExport = false }
    // The scaffold leaves the status bar's inset to its top bar.
    Row(Modifier.fillMaxWidth().statusBarsPadding(), horizontalArrangement = Arrangement.End) {
        Box {
            IconButton({ open = true }) { ComposableActionPart(18) }
            DropdownMenu(open, close) {
                if (!importExport) {
                    MenuItem(25, 26) { importExport = true }
                    MenuItem(23, 24) { close(); languageDialog.value = true }
                    MenuItem(21, 22) { close(); skinDialog = true }
                    MenuItem(27, 28) { close(); restoreDialog = true }
                } else {
                    MenuItem(25, 17) { importExport = false }
                    MenuItem(13, 14) { close(); launchPromptState.value = true }
                    MenuItem(15, 16) { close(); exportDialogState.value = true }
                }
            }
        }
    }
    if (restoreDialog) {
        AlertDialog(
            onDismissRequest = { restoreDialog = false },
            confirmButton = {
                TextButton({ restoreDialog = false; bgmController.restoreDefaults() }) {
                    Text(stringResource(R.string.common_confirm))
                }
            },
            dismissButton = { TextButton({ restoreDialog = false }) { Text(stringResource(R.string.common_cancel)) } },
            title = { ComposableActionPart(27) },
            text = { Column { ScreenContentLambda(22).c(vv.of(this), ly.of(currentComposer), 0) } },
        )
    }
    if (languageDialog.value == true) {
        Choices(R.string.appearance_language_title, LanguageSettings.SUPPORTED_LANGUAGES.map { (it as String).let { tag -> tag to languageName(tag) } }, { languageDialog.value = false }) {
            ActionLambda(scope, languageDialog, currentLanguage, languageReady, activity, languageScreen, 4).i(it)
        }
    }
    if (skinDialog) {
        Choices(R.string.appearance_skin_title, ThemePreset.values().map { it.name to it.name }, { skinDialog = false }) {
            skinDialog = false
            applySkin(activity, themeState, ThemeSetting(ThemePreset.valueOf(it), themeState.value.customColor))
            // The custom skin's colour is entered next (showSkinNameDialog); done applies it.
            if (it == ThemePreset.Custom.name) customColor = themeState.value.customColor.orEmpty()
        }
    }
    customColor?.let { colour ->
        showSkinNameDialog(colour, { customColor = it }) {
            applySkin(activity, themeState, ThemeSetting(ThemePreset.Custom, colour))
            customColor = null
        }
    }
}

/** A dialog listing the choices (value to label) by label; a tap hands the value to onChoose. */
@Composable
private fun Choices(title: Int, choices: List<Pair<String, String>>, onDismiss: () -> Unit, onChoose: (String) -> Unit) {
    AlertDialog(onDismiss, { TextButton(onDismiss) { Text(stringResource(R.string.common_close)) } },
        title = { Text(stringResource(title)) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { choices.forEach { (value, label) -> TextButton({ onChoose(value) }) { Text(label) } } } })
}

/** A language's name in itself ("system": the device's language followed). */
@Composable
internal fun languageName(tag: String): String =
    if (tag == "system") stringResource(R.string.appearance_language_system)
    else java.util.Locale.forLanguageTag(tag).let { it.getDisplayName(it) }

/** A menu row: the first-commit parts of the two kinds as its title and leading icon. */
@Composable
private fun MenuItem(title: Int, icon: Int, onClick: () -> Unit) =
    DropdownMenuItem({ ComposableActionPart(title) }, onClick, leadingIcon = { ComposableActionPart(icon) })

/** One first-commit menu part: ComposableActionLambda of the kind, drawn here. */
@Composable
internal fun ComposableActionPart(kind: Int) {
    ComposableActionLambda(kind, 0).invoke(ly.of(currentComposer), 0)
}
