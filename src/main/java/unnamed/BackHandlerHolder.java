/*
 * Mutable holder pairing a long key with a BackCallbackEntry; key starts at 0 and handler at null.
 */
package unnamed;

public final class BackHandlerHolder extends StringResources {
   public long key;
   public BackCallbackEntry handler;
}
