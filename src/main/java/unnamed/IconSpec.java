package unnamed;

/** An accent colour as the theme swatch names it; AccentColor is the one implementation. */
public interface IconSpec {
    IconSpec EMERALD = AccentColor.EMERALD;
    IconSpecCompanion Companion = new IconSpecCompanion();

    int ordinal();

    String name();
}
