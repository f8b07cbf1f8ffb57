package unnamed;

/**
 * Context a value is converted in.
 */
public interface ConversionContext {
}
