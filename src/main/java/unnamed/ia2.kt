package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel

/** Padding modifiers (foundation-layout Padding.kt; defaulted paddings are 0) and rememberComposableLambda. */
object ia2 {
    /** A spacer height, kept as one modifier. */
    @JvmField val b: UiModifier = s51.of(Modifier.height(8.dp))

    /** A larger spacer height, kept as one modifier. */
    @JvmField val d: UiModifier = s51.of(Modifier.height(16.dp))

    /** PaddingValues(start, top, bottom = bottom); mask bits 1 and 2 leave start and top at 0. */
    @JvmStatic fun g(start: Float, top: Float, bottom: Float, mask: Int): qe1 =
        qe1(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, 0f, bottom)

    /** padding(paddingValues). */
    @JvmStatic fun H(modifier: Modifier, padding: PaddingValues): UiModifier = s51.of(s51.real(modifier).padding(padding))

    /** padding(all). */
    @JvmStatic fun I(modifier: Modifier, all: Float): UiModifier = s51.of(s51.real(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun J(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        s51.of(s51.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults (mask bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun K(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        J(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun L(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        s51.of(s51.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8). */
    @JvmStatic fun M(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        L(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    // Channel factory (coroutines), added by coro.
    /** A real kotlinx channel with the given capacity; mask bit 1 leaves the capacity out (rendezvous). */
    @JvmStatic fun a(capacity: Int, mask: Int, marker: Any?): sq<Any?> =
        sq(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))

    /** rememberComposableLambda(key, tracked = true, block): the runtime's lambda, remembered in a group of key, as a dx. */
    @JvmStatic fun W(key: Int, block: Any, composer: Composer): dx = dx(composableLambda(composer, key, true, ComposableBlock.Content(block)))
}
