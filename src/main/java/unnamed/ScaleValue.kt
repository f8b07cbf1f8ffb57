package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** A float the fling frames write and its caller reads afterwards. */
class ScaleValue {
    var value: Float = 0f
}

/** The scroll scope a fling scrolls, under the name the fling gives it. */
typealias ScrollConsumer = ScrollScope
