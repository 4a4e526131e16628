package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex: a compiled java Pattern. RegexPattern extends it. */
public class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String pattern) {
        this(pattern, 0);
    }

    /** flags are java.util.regex.Pattern flags; case-insensitive matching is Unicode-aware, as in Kotlin. */
    public CompiledRegex(String pattern, int flags) {
        if ((flags & Pattern.CASE_INSENSITIVE) != 0) flags |= Pattern.UNICODE_CASE;
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public MatchResult find(CharSequence input, int startIndex) {
        return RegexMatching.findAt(pattern.matcher(input), startIndex, input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
