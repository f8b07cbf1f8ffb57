/*
 * Builds one shared Config from the default config source when the class first loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final Config DEFAULT_CONFIG;

    static {
        final Config config = new Config(ConfigSource.DEFAULT);
        DEFAULT_CONFIG = config;
    }
}
