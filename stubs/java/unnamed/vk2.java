// Stand-in for the composition local under a short name that gives the screen's snackbar host
// state (a); the main screen provides it.
package unnamed;

public final class vk2 {
    public static final t61 a = new t61(() -> {
        throw new IllegalStateException("No snackbar host provided");
    }, (byte) 1);
}
