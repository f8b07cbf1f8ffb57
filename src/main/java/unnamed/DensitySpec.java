package unnamed;

/**
 * Density text is measured with.
 */
public interface DensitySpec {
}
