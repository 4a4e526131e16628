// Stand-in for datatransport's destinations: e the logging backend.
package unnamed;

public final class v50 {
    public static final bv e = new bv("cct");

    private v50() {
    }
}
