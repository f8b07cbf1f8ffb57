package unnamed;

/** A container base with no members of its own. */
public class BaseContainer {
}
