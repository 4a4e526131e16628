/*
 * Masks text by replacing each character with a bullet, so the masked text has the same length as
 * the input.
 */
package unnamed;

public final class BulletMaskTransformation implements TextMasking {
    public static final char BULLET = '\u2022';

    @Override
    public final MaskedText transform(StyledText styledText) {
        // Because "abc" becomes exactly three bullets, positions line up one-to-one and the
        // identity offset mapping stays valid.
        return new MaskedText(new StyledText(StringParsing.repeat(String.valueOf(BULLET), styledText.text.length())), IdentityOffsetMapping.INSTANCE);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        // Every instance equals every other, so the hash is a fixed value.
        return Character.hashCode(BULLET);
    }
}
