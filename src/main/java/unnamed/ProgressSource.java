/*
 * Gives access to an n91 status through getStatus and to an enabled flag through isEnabled.
 */
package unnamed;

public interface ProgressSource {
    n91 getStatus();

    boolean isEnabled();
}
