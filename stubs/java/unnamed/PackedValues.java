// Stand-in for Compose foundation's GridItemSpan packing: a span of n cells as its packed long.
package unnamed;

public final class PackedValues {
    public static long pack(int span) {
        return span;
    }
}
