package unnamed;

/** A scope with no members of its own. */
public interface BaseScope {
}
