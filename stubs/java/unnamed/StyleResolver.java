// Stand-in for Material 3's FilterChipDefaults reached through StyleResolver.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    /** FilterChipDefaults.filterChipColors() of a scheme: transparent, secondaryContainer when selected. */
    public static ResolvedStyle defaultChipColors(Object colorScheme) {
        TextStyleInfo s = (TextStyleInfo) colorScheme;
        long disabled = ColorValue.copyAlpha(0.38f, s.onSurface);
        return new ResolvedStyle(ColorValue.TRANSPARENT, s.onSurfaceVariant, s.primary, s.onSurfaceVariant,
                ColorValue.TRANSPARENT, disabled, disabled, disabled, s.secondaryContainer,
                ColorValue.copyAlpha(0.12f, s.onSurface), s.onSecondaryContainer, s.onSecondaryContainer, s.onSecondaryContainer);
    }
}
