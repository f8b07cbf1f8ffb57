package unnamed;

import java.util.regex.Matcher;

/** A regex match, under another name. */
public final class RegexMatch extends MatchResultImpl {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
