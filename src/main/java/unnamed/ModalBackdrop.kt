/*
 * Draws a modal layer: a full-size box tinted black at 40% alpha, centring a Card that holds the
 * caller's composable content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A dimmed backdrop over the whole screen with content on a card in its centre. */
object ModalBackdrop {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(content: Any, composer: Composer, changed: Int) = composeWith(composer) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
            // content is cast unchecked to a two-argument function and called with the current
            // composer and flags 0. A value of any other type throws ClassCastException here.
            Card { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        }
    }
}
