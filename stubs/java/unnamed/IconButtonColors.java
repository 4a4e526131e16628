// Stand-in for Material 3's IconButtonColors: container and content colours, enabled and disabled.
package unnamed;

/**
 * Unlike Material 3's IconButtonColors, which compares its four colours in equals and hashCode,
 * this stub overrides neither, so equality is identity.
 */
public final class IconButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...): each unspecified colour keeps this one's. */
    public IconButtonColors copyColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new IconButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long fallback) {
        return ColorValue.isSpecified(color) ? color : fallback;
    }
}
