package unnamed;

/** A back handler registered under a BackHandlerHolder's key. */
public final class BackCallbackEntry {
}
