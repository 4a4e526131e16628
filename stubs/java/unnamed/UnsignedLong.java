// Stand-in hub: Kotlin's ULong equality reached through this name; other roles are added beside.
package unnamed;

public final class UnsignedLong {
    private UnsignedLong() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
