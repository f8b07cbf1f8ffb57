@file:JvmName("RuntimeBoxes")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Box(modifier) { content() }: Box with content is inline, so Java reaches it through this function. */
@Composable
fun BoxWithContent(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
