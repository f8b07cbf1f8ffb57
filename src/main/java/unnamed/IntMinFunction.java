package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionBase implements Function2 {
    /**
     * Shared instance. invoke converts both arguments with intValue, so long or double inputs are
     * truncated before comparing.
     */
    public static final IntMinFunction MIN = new IntMinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
