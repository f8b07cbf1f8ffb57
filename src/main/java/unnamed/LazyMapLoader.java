package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Loads the audio library's table of explicit titles ("<folder>/<relative path>" to title). No
 * such table ships with the app, so the table is empty and titles come from the file names.
 */
public final class LazyMapLoader implements Producer {
    public final int kind;
    public final Object library;

    public LazyMapLoader(int kind, Object library) {
        this.kind = kind;
        this.library = library;
    }

    @Override
    public Object invoke() {
        Map titles = MapsKt.emptyMap();
        return titles;
    }
}
