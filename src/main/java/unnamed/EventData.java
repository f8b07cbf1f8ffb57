package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction event (press, focus, hover...): the real Interaction under the name the code uses. */
public interface EventData extends Interaction {
}
