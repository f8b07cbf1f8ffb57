package unnamed;

/** Creation extras without any entry. */
public final class EmptyRegistry extends ScopeRegistry {
    public static final EmptyRegistry INSTANCE = new EmptyRegistry();

    private EmptyRegistry() {
    }
}
