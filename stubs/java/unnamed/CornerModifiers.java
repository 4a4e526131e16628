// Stand-in for Glance's cornerRadius modifier under a renamed name (see GlanceNodes).
package unnamed;

public final class CornerModifiers {
    private CornerModifiers() {
    }

    public static Arrangement cornerRadius(Object modifier, float radius) {
        return GlanceNodes.cornerRadius(modifier, radius);
    }
}
