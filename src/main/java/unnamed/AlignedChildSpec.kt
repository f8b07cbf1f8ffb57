package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The real Box measure policy for an alignment of the children, propagating the minimum
 * constraints to them when propagateMinConstraints is set.
 */
class AlignedChildSpec(alignment: AlignmentSpec, propagateMinConstraints: Boolean) :
    ChildModifier, MeasurePolicy by qp.d(alignment, propagateMinConstraints).a
