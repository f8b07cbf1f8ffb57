/*
 * Six spring specs are built once when the class loads and shared by every user. They form two
 * groups by first argument, 0.9 and 1.0, and each group has three second-argument values, e.g.
 * 300, 700 and 1400, with Slow the smallest and Fast the largest.
 */
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();

    public static final SpringSpec dampedMedium = ContextHelpers.spring(0.9f, 700.0f, null, 4);

    public static final SpringSpec dampedFast = ContextHelpers.spring(0.9f, 1400.0f, null, 4);

    public static final SpringSpec dampedSlow = ContextHelpers.spring(0.9f, 300.0f, null, 4);

    public static final SpringSpec stiffMedium = ContextHelpers.spring(1.0f, 1600.0f, null, 4);

    public static final SpringSpec stiffFast = ContextHelpers.spring(1.0f, 3800.0f, null, 4);

    public static final SpringSpec stiffSlow = ContextHelpers.spring(1.0f, 800.0f, null, 4);
}
