// Stand-in for Material 3's default type scale (see ThemeValues.DEFAULT).
package unnamed;

public final class BaseTypography {
    private static final ThemeValues T = ThemeValues.DEFAULT;
    public static final TextStyle displayLarge = T.displayLarge, displayMedium = T.displayMedium,
            displaySmall = T.displaySmall, headlineLarge = T.headlineLarge, headlineMedium = T.headlineMedium,
            headlineSmall = T.headlineSmall, titleLarge = T.titleLarge, titleMedium = T.titleMedium,
            titleSmall = T.titleSmall, bodyLarge = T.bodyLarge, bodyMedium = T.bodyMedium, bodySmall = T.bodySmall,
            labelLarge = T.labelLarge, labelMedium = T.labelMedium, labelSmall = T.labelSmall;

    private BaseTypography() {
    }
}
