@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A button showing text; a tap hands text to action. */
fun ShowActionButton(text: String, action: Callback, modifier: ModifierChain?, composer: ComposerHandle, changed: Int) =
    composeWith(composer) {
        Button(onClick = { action.invoke(text) }, modifier = s51.real(modifier ?: Modifier)) { Text(text) }
    }
