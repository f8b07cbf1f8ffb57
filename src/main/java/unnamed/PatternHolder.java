package unnamed;

import kotlin.text.Regex;

/**
 * Kotlin's Regex (final, so held) under another name: nativePattern is its java Pattern. Made
 * without a pattern it is instead a plain holder of one value (Kotlin's Ref.ObjectRef).
 */
public final class PatternHolder {
    public final Regex regex;
    public final Object nativePattern;
    public Object value;

    public PatternHolder() {
        this.regex = null;
        this.nativePattern = null;
    }

    public PatternHolder(String pattern) {
        this.regex = new Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    /** input without the parts the pattern matches. */
    public String removeMatches(CharSequence input) {
        return regex.replace(input, "");
    }

    public String strip(CharSequence input) {
        return regex.replace(input, "");
    }
}
