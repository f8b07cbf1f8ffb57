/*
 * Adds no members of its own to np0; it only gives that type this name.
 */
package unnamed;

public interface RestoreTemplateListener extends np0 {
}
