/*
 * Captures System.nanoTime once, at class initialization, as a shared start point.
 */
package unnamed;

public abstract class TimeBase {
   public static final int origin = 0;
   public static final long startNanos = System.nanoTime();
}
