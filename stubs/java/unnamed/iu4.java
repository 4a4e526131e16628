// Stand-in hub under a short name: Glance's cornerRadius modifier (s).
package unnamed;

public final class iu4 {
    private iu4() {
    }

    public static Arrangement s(Object modifier, float radius) {
        return GlanceNodes.cornerRadius(modifier, radius);
    }
}
