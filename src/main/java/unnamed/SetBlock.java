package unnamed;

/** A change applied to a node with a value, under another name. */
public interface SetBlock extends UpdateBlock {
}
