// Stand-in for Material 3's ListItemColors: the container colour and the colours of its texts.
package unnamed;

public final class ListItemColors {
    public final long containerColor, headlineColor, supportingColor;

    public ListItemColors(long containerColor, long headlineColor, long supportingColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
    }

    /** ListItemDefaults.colors(containerColor) in the current scheme. */
    static ListItemColors of(long containerColor, Object composer) {
        TextStyleInfo s = (TextStyleInfo) ((Composer) composer).consume(ce0.LOCAL);
        return new ListItemColors(containerColor, s.onSurface, s.onSurfaceVariant);
    }
}
