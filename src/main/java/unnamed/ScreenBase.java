/*
 * Declares an abstract subtype of BaseHolder that adds no members.
 */
package unnamed;

public abstract class ScreenBase extends BaseHolder {}
