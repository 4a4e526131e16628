// Stand-in for Compose UI's TextDecoration (mask) under a short name: a is its value.
package unnamed;

public final class aj4 {
    public final int a;

    public aj4(int a) {
        this.a = a;
    }
}
