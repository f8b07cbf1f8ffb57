package unnamed;

/** The group values of a regex match (MatchResult.groupValues): group i's text, "" when it took no part. */
public final class GroupValuesList extends kotlin.collections.AbstractList {
    public final MatchResultImpl match;

    public GroupValuesList(MatchResultImpl match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
