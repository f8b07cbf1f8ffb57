package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalIndication: the press/hover feedback clickables draw (a ripple under MaterialTheme). */
public final class an0 {
    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();

    private an0() {}
}
