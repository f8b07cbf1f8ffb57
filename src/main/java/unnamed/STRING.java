package unnamed;

/** A StringBuilder step of Kotlin's string templates. */
public final class STRING {
    /** Appends value and suffix, and gives the text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
