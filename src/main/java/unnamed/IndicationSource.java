package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** IndicationNodeFactory under another name: makes the node that draws a clickable's press feedback (ripple). */
public interface IndicationSource extends IndicationNodeFactory {
}
