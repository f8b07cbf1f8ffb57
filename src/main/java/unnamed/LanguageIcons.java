package unnamed;

/** The outlined language icon, kept once built (ComposableActionLambda builds it). */
public final class LanguageIcons {
    public static FontSpec languageIcon;

    private LanguageIcons() {}
}
