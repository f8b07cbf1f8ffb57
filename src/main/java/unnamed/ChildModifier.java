package unnamed;

/**
 * A real Box measure policy, under the names the Box copies give it.
 */
public interface ChildModifier extends BoxMeasurePolicy, RippleSpec {
}
