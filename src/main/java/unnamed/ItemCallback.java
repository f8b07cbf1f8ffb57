package unnamed;

/** The action of an item (a kotlin Function0 under another name, see Producer). */
public interface ItemCallback extends Producer {
}
