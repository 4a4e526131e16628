// Stand-in for Compose UI's FontStyle under a short name: a is its value.
package unnamed;

public final class pk1 {
    public final int a;

    public pk1(int a) {
        this.a = a;
    }
}
