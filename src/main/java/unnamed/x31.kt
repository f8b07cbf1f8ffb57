package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A layout's MeasureScope (field a; a Density through it): O(dp) rounds dp to pixels, d0 reports the size and the placement block. */
class x31(@JvmField val a: MeasureScope) : Density by a, tp0 {
    override val layoutDirection: LayoutDirection get() = a.layoutDirection

    /** roundToPx of dp. */
    fun O(dp: Float): Int = with(a) { dp.dp.roundToPx() }

    /** layout(width, height, alignmentLines) { block(placement scope as fh1) }. */
    @Suppress("UNCHECKED_CAST")
    fun d0(width: Int, height: Int, alignmentLines: Map<*, *>, block: Function1<*, *>): w31 {
        val result = a.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (block as Function1<Any?, Any?>).invoke(fh1(this))
        }
        return object : w31, MeasureResult by result {}
    }
}

/** A layout's Measurable (field a): e(constraints) measures it. */
class q31(@JvmField val a: Measurable) {
    /** measure(constraints), constraints boxed. */
    fun e(constraints: Any): gh1 = gh1(a.measure(constraints as Constraints))
}

/** A measured Placeable (field a) with its width in d and height in e. */
class gh1(@JvmField val a: Placeable) {
    @JvmField val d: Int = a.width
    @JvmField val e: Int = a.height
}

/** Constraints, boxed: the packed value in field a. */
class uz(@JvmField val a: Long)

/** A placement scope (field a); i places a child, k places it mirrored in right-to-left layouts. */
class fh1(@JvmField val a: Placeable.PlacementScope) {
    /** Set while the code places children that follow the motion frame of reference. */
    @JvmField var d: Boolean = false

    companion object {
        @JvmStatic fun i(scope: fh1, placeable: gh1, x: Int, y: Int) = with(scope.a) { placeable.a.place(x, y) }

        @JvmStatic fun k(scope: fh1, placeable: gh1, x: Int, y: Int) = with(scope.a) { placeable.a.placeRelative(x, y) }
    }
}

/**
 * Places a child measured offset pixels larger on each side back over its box: kind 1 shifts it left by
 * offset (the width was widened), kind 0 up (the height was).
 */
class OffsetPlacementLambda(private val offset: Int, private val kind: Int, private val placeable: gh1) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        fh1.k(scope as fh1, placeable, if (kind == 1) -offset else 0, if (kind == 0) -offset else 0)
    }
}
