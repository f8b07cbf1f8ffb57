package unnamed;

import java.util.NoSuchElementException;

/** Failures of Kotlin's iterators under another name. */
public final class App {
    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseNoSuchElement() {
        throw new NoSuchElementException();
    }
}
