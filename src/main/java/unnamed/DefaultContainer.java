/*
 * Adds nothing to BaseContainer; its behaviour comes entirely from the base class.
 */
package unnamed;

public final class DefaultContainer extends BaseContainer {
}
