/*
 * Draws an icon button showing a drawable that runs the given callback when tapped; Java reaches
 * it through the class name Closer.
 */
@file:JvmName("Closer")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elmenex.app.R

/** A close button: the drawable iconRes; a click runs onClick. */
fun render(iconRes: Int, onClick: NoArgFunction, modifier: ViewModifier?, composer: UiComposer, changed: Int) =
    composeWith(composer) {
        // A null modifier falls back to the plain Modifier.
        IconButton(onClick = { onClick.invoke() }, modifier = modifier?.m() ?: Modifier) {
            Icon(painterResource(iconRes), contentDescription = stringResource(R.string.common_close))
        }
    }
