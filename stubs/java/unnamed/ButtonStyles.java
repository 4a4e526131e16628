// Stand-in for Material 3's ButtonDefaults reached through ButtonStyles: the content padding and the
// filled button colours of a scheme.
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final InsetValues CONTENT_PADDING = new InsetValues(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors() of a scheme: primary with onPrimary, on-surface tints when disabled. */
    public static ButtonColors colorsFor(Object colorScheme) {
        TextStyleInfo s = (TextStyleInfo) colorScheme;
        return new ButtonColors(s.primary, s.onPrimary, ColorValue.copyAlpha(0.12f, s.onSurface), ColorValue.copyAlpha(0.38f, s.onSurface));
    }
}
