package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * export dialog, exportDialogState).
 */
@Composable
fun HomeMenu(launchPromptState: a81<Any?>, exportDialogState: a81<Any?>) {
    var open by remember { mutableStateOf(false) }
    var importExport by remember { mutableStateOf(false) }
    val close = { open = false; importExport = false }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        Box {
            IconButton({ open = true }) { Icon(Icons.Outlined.Menu, stringResource(R.string.appearance_menu_accessibility)) }
            DropdownMenu(open, close) {
                val title = stringResource(R.string.home_menu_import_export)
                if (!importExport) {
                    DropdownMenuItem({ Text(title) }, { importExport = true })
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
}

@Composable
private fun Entry(title: Int, description: Int) {
    Column {
        Text(stringResource(title))
        Text(stringResource(description), style = MaterialTheme.typography.bodySmall)
    }
}
