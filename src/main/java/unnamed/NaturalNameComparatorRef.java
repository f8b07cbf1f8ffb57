/*
 * Compares two names as a Function2 returning an Integer. Both strings are split into alternating
 * digit and non-digit runs, which are compared pair by pair.
 */
package unnamed;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

/**
 * The reference to the audio library's compareNaturalNames(String, String): names compare run by
 * run, digit runs by their number and other runs ignoring case, so "track2" sorts before "track10".
 */
public final class NaturalNameComparatorRef extends FunctionBase implements Function2 {
    public static final Pattern RUNS = Pattern.compile("\\d+|\\D+");
    public final int kind;

    public NaturalNameComparatorRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Matcher left = RUNS.matcher((String) a);
        Matcher right = RUNS.matcher((String) b);
        while (left.find()) {
            if (!right.find()) {
                return 1;
            }
            String x = left.group();
            String y = right.group();
            int result;
            // Digit runs are compared as BigInteger, so long runs can't overflow and "007" ties
            // with "7". A digit run against a letter run falls back to case-insensitive text.
            if (Character.isDigit(x.charAt(0)) && Character.isDigit(y.charAt(0))) {
                result = new BigInteger(x).compareTo(new BigInteger(y));
            } else {
                result = x.compareToIgnoreCase(y);
            }
            if (result != 0) {
                return result;
            }
        }
        // When every pair ties, the name with runs left over is greater. If both end together,
        // String.compareTo breaks ties such as "a07" against "a7".
        return right.find() ? -1 : ((String) a).compareTo((String) b);
    }
}
