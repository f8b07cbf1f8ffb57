package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.elmenex.app.R

/** The message center's shared content (composer, changed), kind 0 (the only kind): the empty-inbox text. */
class ContentBlockLambda(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Text(stringResource(R.string.message_center_empty))
        }
        return Unit
    }
}
