/*
 * Builds generated toString and hashCode output one step at a time; the combine methods are
 * chained, each taking the hash the previous step returned.
 */
package unnamed;

/**
 * Steps of data-class toString and hashCode: hash steps add the field's hash and multiply.
 */
public final class DataClassHelpers {
    /**
     * Returns the built string, so this is the closing step of a toString.
     */
    public static String appendFloatAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void appendTwoFields(StringBuilder sb, String label, String value, String label2, String value2) {
        sb.append(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
    }

    /**
     * For example, hash 1, value 2 and multiplier 31 give (1 + 2) * 31 = 93 in combineInt; int
     * overflow wraps silently.
     */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
