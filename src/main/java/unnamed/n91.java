package unnamed;

/**
 * The status a ProgressSource reports. No caller reads anything from it.
 */
public interface n91 {
}
