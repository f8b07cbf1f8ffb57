package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A real measure policy (in field a, all calls handed on) under the names the code declares policies
 * with: lp1 (Row), uv (Column), v31 (Box), LayoutPolicy, RowMeasurePolicy, ColumnMeasurePolicy,
 * BoxMeasurePolicy.
 */
class LayoutPolicy(@JvmField val a: MeasurePolicy) : MeasurePolicy by a, lp1, uv, v31, RowMeasurePolicy,
    ColumnMeasurePolicy, BoxMeasurePolicy, RowPolicy, BoxPolicy, ColumnPolicy, ColumnMeasure, RippleSpec, MemoizedValue {
    override fun equals(other: Any?): Boolean = other is LayoutPolicy && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}
