/*
 * Declares an abstract subclass of BaseObject that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends BaseObject {
}
