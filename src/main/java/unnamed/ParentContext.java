package unnamed;

/** The context a subcomposition is composed in, looked up by identity in the slot table. */
public interface ParentContext {
}
