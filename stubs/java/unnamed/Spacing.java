// Stand-in for Glance's padding modifier under a renamed name (see GlanceNodes).
package unnamed;

public class Spacing {
    public static Arrangement padding(Object modifier, float all) {
        return GlanceNodes.padding(modifier, all);
    }
}
