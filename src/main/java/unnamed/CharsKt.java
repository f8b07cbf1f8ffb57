package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin helpers gathered under one name: kotlin.text.CharsKt's checkRadix and isWhitespace, and closeFinally. */
public final class CharsKt {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Closes closeable; an exception from close is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Members added for the text copies (uilib).
    /** Default font size of text, in sp (14, as the real TextStyle default). */
    public static final float defaultSize = 14.0F;

    // ---- added for AlignedRowContent (complib2) ----

    /** currentCompositeKeyHash as an Int. */
    public static int compositeKeyHash(Composer composer) {
        return CompositionKeys.currentCompositeKeyHash(composer);
    }
}
