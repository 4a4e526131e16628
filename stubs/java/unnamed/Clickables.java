// Stand-in hub reached through Clickables: clickable(enabled, onClickLabel, onClick) with Kotlin's default mask.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Arrangement clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ChartCard.clickable(modifier, enabled, label, onClick, mask);
    }
}
