// Stand-in for Compose UI text's EmojiSupportMatch values and their names.
package unnamed;

public final class EmojiSupportMatches {
    private EmojiSupportMatches() {
    }

    public static String name(int value) {
        switch (value) {
            case 0: return "EmojiSupportMatch.Default";
            case 1: return "EmojiSupportMatch.None";
            case 2: return "EmojiSupportMatch.All";
            default: return "Invalid(value=" + value + ')';
        }
    }
}
