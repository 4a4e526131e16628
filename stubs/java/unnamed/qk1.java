// Stand-in for Compose UI's FontSynthesis under a short name: a is its value.
package unnamed;

public final class qk1 {
    public final int a;

    public qk1(int a) {
        this.a = a;
    }
}
