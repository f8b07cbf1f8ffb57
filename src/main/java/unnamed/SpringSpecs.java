/*
 * Holds two shared SharingConfig constants, one per named spring preset.
 */
package unnamed;

public final class SpringSpecs {
    public static final SharingConfig FAST_SPRING = new SharingConfig(7);
    public static final SharingConfig MEDIUM_SPRING = new SharingConfig(8);
}
