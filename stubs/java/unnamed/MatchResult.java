package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult: one match, its range, groups and the next match. */
public final class MatchResult {
    private final Matcher matcher;
    private final CharSequence input;
    private RegexGroups groupValues;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range, last index included (as Kotlin's IntRange). */
    public TextSpan getRange() {
        return new TextSpan(matcher.start(), matcher.end() - 1);
    }

    public String getValue() {
        return matcher.group();
    }

    /** The text of each group, group 0 first; "" for a group that did not match. */
    public List getGroupValues() {
        if (groupValues == null) groupValues = new RegexGroups(matcher);
        return groupValues;
    }

    /** The match after this one in the same input, or null. */
    public MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length()
                ? RegexMatching.findAt(matcher.pattern().matcher(input), nextIndex, input)
                : null;
    }
}
