/*
 * Immutable value pairing an emoji-support mode with the includeFontPadding flag. Two instances
 * are equal when both fields match, and toString renders the mode through
 * EmojiSupportMatches.name.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Equal to any instance built with the no-argument constructor, since both use (0, false).
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this(0, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        // Comparing the boolean first lets unequal padding return early; field order does not
        // change the result.
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public final int hashCode() {
        // Example: (0, false) hashes to 0 + Boolean.hashCode(false) * 31 = 1237 * 31 = 38347.
        // Equal values give equal hashes because both fields are used.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatches.name(this.emojiSupportMatch) + ')';
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
