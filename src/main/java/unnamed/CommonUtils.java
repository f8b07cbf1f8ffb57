package unnamed;

/** Animation spec builders under the name the library copies call them with. */
public final class CommonUtils {
    private CommonUtils() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults that mask picks (see ContextHelpers.spring). */
    public static SpringSpec spring(float dampingRatio, float stiffness, DpValue visibilityThreshold, int mask) {
        return ContextHelpers.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
