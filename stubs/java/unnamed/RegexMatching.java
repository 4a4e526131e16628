package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.RegexKt.findNext: the next match of a matcher from an index, or null. */
public final class RegexMatching {
    private RegexMatching() {}

    public static MatchResult findAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher, input) : null;
    }
}
