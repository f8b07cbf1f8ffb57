package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Kotlin's Reader.readText under another name. */
public final class ReaderUtils {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
