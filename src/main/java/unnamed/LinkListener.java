package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

/** Compose's LinkInteractionListener under another name. */
public interface LinkListener extends LinkInteractionListener {
}
