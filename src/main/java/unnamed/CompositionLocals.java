package unnamed;

/** The composition locals in scope under the name CompositionLocals: a runtime CompositionLocalMap (the instances are og1). */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {

    // ---- members added for AuthScreens ----

    /** The link opener (the composition's UriHandler as a LinkOpener). */
    androidx.compose.runtime.ProvidableCompositionLocal LOCAL_LINK_OPENER = AuthScreensJoinsKt.LocalLinkOpener;
}
