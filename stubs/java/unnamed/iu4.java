// Stand-in hub under a short name: Glance's cornerRadius modifier (s).
package unnamed;

public final class iu4 {
    private iu4() {
    }

    public static Arrangement s(Object modifier, float radius) {
        return GlanceNodes.cornerRadius(modifier, radius);
    }

    /** drawBehind(onDraw): drawing stays trivial here, so the modifier is kept as it is. */
    public static Arrangement y(Object modifier, Object onDraw) {
        return ModifierElements.any(modifier);
    }
}
