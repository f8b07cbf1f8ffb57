/*
 * Wraps a one-argument function as a DoubleUnaryOperator. The input is boxed to Double and passed
 * to the function, and the result is unboxed back to double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final int kind;
    public final Func1 function;

    public DoubleMapper(Func1 function, int ordinal) {
        this.kind = ordinal;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                // The function must return a Number: a null result throws NullPointerException and
                // any other type throws ClassCastException.
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
