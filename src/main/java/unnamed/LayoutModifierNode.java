package unnamed;

/** A node that measures its child and places it: measure(scope, child, packed constraints) gives the layout. */
public interface LayoutModifierNode {
    StateSource2 measure(ArrangeMeasure scope, SizeCalculator measurable, long constraints);
}
