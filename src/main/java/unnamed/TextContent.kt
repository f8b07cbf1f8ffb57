package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.elmenex.app.R

/**
 * A text as composable content: kind 2 the checkout dialog's body (ComposeScreenLambda 2: the note, if any, and
 * the payment caption), kind 3 the SFX import tip.
 */
class TextContent(private val text: String?, private val kind: Int) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        if (kind != 3) {
            return ComposeScreenLambda(text, 2).invoke(p0, p1)
        }
        composeWith(p0 as ly) {
            Text(stringResource(R.string.import_sfx_tip_desc))
        }
        return Unit
    }
}
