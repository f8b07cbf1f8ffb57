package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Context-menu icon from a drawable resource. */
public final class z30 {
    private z30() {}

    /** material3 Icon(painterResource(id)) tinted with tint; every changed slot is "uncertain". */
    public static void b(int id, long tint, Composer composer, int changed) {
        bm0.drawPainter(PainterResources_androidKt.painterResource(id, composer, 0), null, Modifier.Companion, tint,
                composer, 0, 0);
    }
}
