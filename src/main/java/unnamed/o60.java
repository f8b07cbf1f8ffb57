package unnamed;

/**
 * How far a touch area reaches beyond a node, in dp per edge.
 */
public interface o60 {
}
