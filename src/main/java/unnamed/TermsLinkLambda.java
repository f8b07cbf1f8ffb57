/*
 * Opens one fixed address through the Compose UriHandler each time a() is called.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

/** Opens the terms (kind 0) or the privacy policy (kind 1) link. */
public final class TermsLinkLambda implements pf0 {
    public final UriHandler uriHandler;
    public final String url;
    public final int kind;

    public TermsLinkLambda(UriHandler uriHandler, String url, int kind) {
        this.uriHandler = uriHandler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both kinds run the same call, so the page that opens depends only on the url given at
        // construction.
        this.uriHandler.openUri(this.url);
        return Unit.INSTANCE;
    }
}
