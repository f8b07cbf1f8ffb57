package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's constants under readable names. */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = zp0.c;

    private Arrangements() {
    }
}
