package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatchResult.groupValues: group texts, "" for an unmatched group. */
public final class RegexGroups extends AbstractList<String> {
    private final Matcher matcher;

    public RegexGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }
}
