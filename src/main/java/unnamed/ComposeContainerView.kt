package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The activity's Compose host view, as the library's ComposeView (a final class) works: it holds the
 * content function (Function2 of composer and changed flags) and composes it once attached.
 */
class ComposeContainerView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Function2<Any?, Any?, Any?>?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = ComposeContainerView::class.java.name

    /** Sets the content; composes at once when the view is already attached. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as Function2<Any?, Any?, Any?>
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
