@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

/** A real measure policy; empty is the real policy of a Box without content. */
class LayoutPolicies private constructor(policy: MeasurePolicy) : MeasurePolicy by policy {
    companion object {
        @JvmField val empty = LayoutPolicies(EmptyBoxMeasurePolicy)
    }
}
