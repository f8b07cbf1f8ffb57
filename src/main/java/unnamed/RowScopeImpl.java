package unnamed;

/** The row scope (see mp1) under another name. */
public final class RowScopeImpl implements RowLayoutScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}
}
