package unnamed;

/**
 * Node of a doubly linked list: f is the next node, g the previous one.
 */
public class vp1 {
    public vp1 f;
    public vp1 g;
}
