/*
 * A font family type whose only behaviour of its own is its fixed string form.
 */
package unnamed;

public final class DefaultFontFamily extends gf4 {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
