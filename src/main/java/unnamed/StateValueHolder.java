/*
 * Interface extending ChannelRef with one getValue accessor returning Object.
 */
package unnamed;

public interface StateValueHolder extends ChannelRef {
    Object getValue();
}
