package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** The press indication of a clickable surface: a ripple (wo1). */
public interface Border extends IndicationNodeFactory {
}
