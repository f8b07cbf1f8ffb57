package unnamed;

/**
 * A node of a vector image: a group or a path; subclasses compare by value.
 */
public abstract class BaseStyle {
}
