package unnamed;

/**
 * What a Matcher2 is bound to through attach.
 */
public interface MatcherOwner {
}
