package unnamed;

/** The block run when a timeout fires (a Runnable). */
public interface TimelineState extends Runnable {
}
