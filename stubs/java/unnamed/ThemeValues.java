// Stand-in for Material 3's Typography under the name the program makes it as: the last of the
// chain (see Typography), with the default type scale.
package unnamed;

public class ThemeValues extends TypeStyles {
    /** Material 3's default type scale (sizes, line heights, weights, tracking). */
    public static final ThemeValues DEFAULT = of(scale(57f, 64f, 400, -0.25f), scale(45f, 52f, 400, 0f),
            scale(36f, 44f, 400, 0f), scale(32f, 40f, 400, 0f), scale(28f, 36f, 400, 0f), scale(24f, 32f, 400, 0f),
            scale(22f, 28f, 400, 0f), scale(16f, 24f, 500, 0.15f), scale(14f, 20f, 500, 0.1f),
            scale(16f, 24f, 400, 0.5f), scale(14f, 20f, 400, 0.25f), scale(12f, 16f, 400, 0.4f),
            scale(14f, 20f, 500, 0.1f), scale(12f, 16f, 500, 0.5f), scale(11f, 16f, 500, 0.5f));

    public ThemeValues(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized,
            TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized,
            TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized,
            TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized,
            TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized,
            TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized,
                headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized,
                titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized,
                labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
    }

    /** The fifteen styles, each also its emphasized form. */
    static ThemeValues of(TextStyle... s) {
        // Each emphasized slot reuses its base style, so emphasized text looks like plain text
        // here; Material 3's own default emphasized styles are separate styles with their own
        // weights.
        return new ThemeValues(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13],
                s[14], s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
    }
}
