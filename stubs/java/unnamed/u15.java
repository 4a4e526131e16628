// Stand-in for a Glance text's font family wrapper (short name); the stand-in draws one font.
package unnamed;

public final class u15 {
    public final p11 family;

    public u15(p11 family) {
        this.family = family;
    }
}
