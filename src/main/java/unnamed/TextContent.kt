package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer

/**
 * A text as composable content: kind 2 the checkout dialog's body (ComposeScreenLambda 2: the note, if any, and
 * the payment caption), kind 3 the SFX import tip (ScreenContentLambda 18).
 */
class TextContent(private val text: String?, private val kind: Int) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        if (kind != 3) {
            return ComposeScreenLambda(text, 2).invoke(p0, p1)
        }
        composeWith(p0 as ly) {
            Column { ScreenContentLambda(18).c(vv.of(this), ly.of(currentComposer), 0) }
        }
        return Unit
    }
}
