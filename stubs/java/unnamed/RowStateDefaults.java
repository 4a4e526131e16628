// Stand-in for the material row defaults: the gap (dp) before its trailing items.
package unnamed;

public final class RowStateDefaults {
    public static final float gap = 16.0f;

    private RowStateDefaults() {
    }
}
