package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.elmenex.app.R

/**
 * A text as composable content: kind 2 the checkout dialog's note (a null note shows nothing), kind 3 the
 * SFX import tip.
 */
class TextContent(private val text: String?, private val kind: Int) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        composeWith(p0 as ly) {
            if (kind == 3) {
                Text(stringResource(R.string.import_sfx_tip_desc))
            } else if (text != null) {
                Text(text)
            }
        }
        return Unit
    }
}
