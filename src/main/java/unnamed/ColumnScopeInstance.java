package unnamed;

/** The column scope (see vv) under another name. */
public final class ColumnScopeInstance {
    public static final ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;

    private ColumnScopeInstance() {}
}
