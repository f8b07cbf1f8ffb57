package unnamed;

/** The column scope handed to a Column's content (see vv). */
public final class ColumnScopeImpl implements vv {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {}
}
