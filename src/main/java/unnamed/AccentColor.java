package unnamed;

import ua.valvozo.kopiyka.R;

/** The accent colours a Pro user can pick, with their names; EMERALD is the default. */
public enum AccentColor implements IconSpec {
    EMERALD(R.string.accent_emerald, 0xFF10B981L),
    OCEAN(R.string.accent_ocean, 0xFF0EA5E9L),
    VIOLET(R.string.accent_violet, 0xFF8B5CF6L),
    AMBER(R.string.accent_amber, 0xFFF59E0BL),
    ROSE(R.string.accent_rose, 0xFFF43F5EL);

    public final int labelRes;
    public final long argb;

    AccentColor(int labelRes, long argb) {
        this.labelRes = labelRes;
        this.argb = argb;
    }
}
