package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs real composable content on the composer that a decompiled composable (one taking `composer, changed` as
 * its last parameters) was handed: a composable lambda is, under the compiler plugin, a function of the composer
 * and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
