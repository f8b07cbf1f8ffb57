/*
 * A scope type that adds nothing to BaseScope and only narrows the type.
 */
package unnamed;

public interface ViewScope extends BaseScope {}
