// Stand-in for Compose UI's Path() factory (short name).
package unnamed;

public final class ti {
    private ti() {
    }

    public static ri a() {
        return new ri();
    }
}
