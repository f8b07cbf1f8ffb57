package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Packed layout constraints read through the real Constraints: width/height are the largest
 * width/height, hasWidth/hasHeight tell whether they are bounded.
 */
object MeasureSpecs {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)

    @JvmStatic fun width(spec: Long): Int = Constraints(spec).maxWidth

    @JvmStatic fun height(spec: Long): Int = Constraints(spec).maxHeight

    @JvmStatic fun hasWidth(spec: Long): Boolean = Constraints(spec).hasBoundedWidth

    @JvmStatic fun hasHeight(spec: Long): Boolean = Constraints(spec).hasBoundedHeight

    @JvmStatic fun minWidth(spec: Long): Int = Constraints(spec).minWidth

    @JvmStatic fun maxWidth(spec: Long): Int = Constraints(spec).maxWidth

    @JvmStatic fun minHeight(spec: Long): Int = Constraints(spec).minHeight

    @JvmStatic fun maxHeight(spec: Long): Int = Constraints(spec).maxHeight

    /** The real default constraints (0 to unbounded each way), packed. */
    @JvmStatic @JvmName("unbounded") fun unbounded(): Constraints = Constraints()
}
