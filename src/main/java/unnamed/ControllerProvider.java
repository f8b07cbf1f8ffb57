/*
 * A mutable value that can also hand out its platform hooks controller.
 */
package unnamed;

public interface ControllerProvider extends MutableValue {
    public abstract PlatformHooks getController();
}
