package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elmenex.app.R

/**
 * The home screen's menu at the top (the texts of ComposableActionLambda 13, 15, 18 and 25): Import / Export opens
 * its entries: back, import a package (the import guide, launchPromptState) and export the current pages (the
 * export dialog, exportDialogState). Language and Skin (the appearance titles) open their choices: a language goes
 * to ActionLambda kind 4 (stored, then the activity is recreated), a skin to applySkin.
 */
@Composable
fun HomeMenu(
    launchPromptState: a81<Any?>,
    exportDialogState: a81<Any?>,
    activity: HostActivity,
    scope: z10,
    themeState: MutableState<ThemeState>,
) {
    var open by remember { mutableStateOf(false) }
    var importExport by remember { mutableStateOf(false) }
    val languageDialog = remember { SnapshotState<Any?>(false) }
    val currentLanguage = remember { SnapshotState<Any?>(LanguageSettings.preferredLanguage(activity)) }
    val languageReady = remember { SnapshotState<Any?>(true) }
    val languageScreen = remember { SnapshotState<Any?>(Screen.MAIN) }
    var skinDialog by remember { mutableStateOf(false) }
    val close = { open = false; importExport = false }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        Box {
            IconButton({ open = true }) { Icon(Icons.Outlined.Menu, stringResource(R.string.appearance_menu_accessibility)) }
            DropdownMenu(open, close) {
                val title = stringResource(R.string.home_menu_import_export)
                if (!importExport) {
                    DropdownMenuItem({ Text(title) }, { importExport = true })
                    DropdownMenuItem({ Text(stringResource(R.string.appearance_language_title)) }, { close(); languageDialog.value = true })
                    DropdownMenuItem({ Text(stringResource(R.string.appearance_skin_title)) }, { close(); skinDialog = true })
                } else {
                    DropdownMenuItem({ Text(title) }, { importExport = false },
                        leadingIcon = { Icon(Icons.AutoMirrored.Outlined.ArrowBack, null) })
                    DropdownMenuItem({ Entry(R.string.home_menu_import_title, R.string.home_menu_import_desc) },
                        { close(); launchPromptState.value = true })
                    DropdownMenuItem({ Entry(R.string.home_menu_export_title, R.string.home_menu_export_desc) },
                        { close(); exportDialogState.value = true })
                }
            }
        }
    }
    if (languageDialog.value == true) {
        Choices(R.string.appearance_language_title, LanguageSettings.SUPPORTED_LANGUAGES.map { it as String }, { languageDialog.value = false }) {
            ActionLambda(scope, languageDialog, currentLanguage, languageReady, activity, languageScreen, 4).i(it)
        }
    }
    if (skinDialog) {
        Choices(R.string.appearance_skin_title, ThemePreset.values().map { it.name }, { skinDialog = false }) {
            skinDialog = false
            applySkin(activity, themeState, ThemeSetting(ThemePreset.valueOf(it), themeState.value.customColor))
        }
    }
}

/** A dialog listing the choices by name; a tap hands the name to onChoose. */
@Composable
private fun Choices(title: Int, names: List<String>, onDismiss: () -> Unit, onChoose: (String) -> Unit) {
    AlertDialog(onDismiss, { TextButton(onDismiss) { Text(stringResource(R.string.common_close)) } },
        title = { Text(stringResource(title)) },
        text = { Column { names.forEach { name -> TextButton({ onChoose(name) }) { Text(name) } } } })
}

@Composable
private fun Entry(title: Int, description: Int) {
    Column {
        Text(stringResource(title))
        Text(stringResource(description), style = MaterialTheme.typography.bodySmall)
    }
}
