package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/** Real Constraints operations on packed constraints. */
object vz {
    /** The constraints grown (or, negative, shrunk) by horizontal and vertical pixels, boxed for q31.e. */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Any = Constraints(constraints).offset(horizontal, vertical)

    /** width kept within the constraints' width range. */
    @JvmStatic fun g(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** height kept within the constraints' height range. */
    @JvmStatic fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
