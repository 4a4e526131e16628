// Stand-in for Compose UI's Color.equals on packed colours (short name).
package unnamed;

public final class nv4 {
    private nv4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
