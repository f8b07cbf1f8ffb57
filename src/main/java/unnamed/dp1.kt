package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape (rounded corners; also CornerShape, RoundedShape, DpSpec, FieldShape, ShapeSpec) under the name the code declares it with: the real one in field a, all calls handed on. */
class dp1(@JvmField val a: Shape) : Shape by a, CornerShape, RoundedShape, DpSpec, FieldShape, ShapeSpec {
    override fun equals(other: Any?): Boolean = other is dp1 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}
