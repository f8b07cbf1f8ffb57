package unnamed;

/**
 * Opens links: the real Compose UriHandler.
 */
public interface id extends androidx.compose.ui.platform.UriHandler {
}
