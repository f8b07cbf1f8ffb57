package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** An indication that makes its own node (IndicationNodeFactory) under its short name. */
public interface dn0 extends IndicationNodeFactory {
}
