package unnamed;

/** The owner of the min function that IntMinFunction refers to. */
public final class MathFunctions {
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
