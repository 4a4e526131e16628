package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under another name: nativePattern, replace and findAll. */
public final class RegexPattern extends CompiledRegex {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public RegexPattern(String pattern, int flags) {
        super(pattern, flags);
        this.nativePattern = this.pattern;
    }

    /** replace(input, replacement): every match replaced, with $n group references. */
    public String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** findAll(input): the matches from the start of input, each found after the one before. */
    public static GeneratedSequence find(RegexPattern regex, CharSequence input) {
        return new GeneratedSequence(() -> regex.find(input, 0), match -> ((MatchResult) match).next());
    }
}
