package unnamed;

import java.util.regex.Matcher;

/** A regex match (Kotlin's MatcherMatchResult, internal to the library): the matcher and its input. */
public class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;
    public GroupValuesList groupValues;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
