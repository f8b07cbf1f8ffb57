package unnamed;

/**
 * How an area is painted or outlined (a fill or stroke of a vector path, a node's shape); compared by value in
 * subclasses.
 */
public abstract class TrustManagerSpec {
}
