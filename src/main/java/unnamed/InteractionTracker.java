package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** MutableInteractionSource under another name (e71 is one). */
public interface InteractionTracker extends MutableInteractionSource {
}
