package unnamed;

/** The outlined search icon, kept once built (ComposableActionLambda builds it). */
public final class ContentRendererKt {
    public static FontSpec searchIcon;

    private ContentRendererKt() {}
}
