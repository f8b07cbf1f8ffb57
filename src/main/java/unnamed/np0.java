package unnamed;

/** A listener type with no members of its own. */
public interface np0 {
}
