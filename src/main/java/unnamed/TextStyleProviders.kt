@file:JvmName("TextStyleProviders")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Runs content with color as the content color and style merged into the current text style. */
fun provideStyle(color: Long, style: TextStyle, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
    composeWith(composer) {
        CompositionLocalProvider(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides LocalTextStyle.current.merge(style),
        ) {
            content.invoke(ly.of(currentComposer), 0)
        }
    }
