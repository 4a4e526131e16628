// Stand-in for Material 3's ButtonColors: container and content colours, enabled and disabled.
package unnamed;

/**
 * Unlike Material 3's ButtonColors, which compares its four colours in equals, this stub keeps
 * Object's reference equality, so two equal-coloured instances differ.
 */
public final class ButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): unspecified keeps this one's. */
    public ButtonColors withColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    private static long pick(long color, long fallback) {
        return ColorValue.isSpecified(color) ? color : fallback;
    }
}
