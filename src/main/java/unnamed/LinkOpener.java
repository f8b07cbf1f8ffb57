package unnamed;

import androidx.compose.ui.platform.UriHandler;

/** Opens links: the real Compose UriHandler under the name the account form reads it by. */
public interface LinkOpener extends UriHandler {
}
