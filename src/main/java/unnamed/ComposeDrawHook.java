package unnamed;

/** An object drawn with a float that starts at zero. */
public interface ComposeDrawHook {
    float getZeroFloat();
}
