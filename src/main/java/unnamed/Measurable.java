package unnamed;

/**
 * A layout child as the Box copy reads it: only its parent data.
 */
public interface Measurable {
    Object parentData();
}
