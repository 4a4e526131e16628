// Stand-in for Compose foundation's WindowInsetsHolder companion under a short name: w is its views map.
package unnamed;

public final class l35 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();

    private l35() {
    }
}
