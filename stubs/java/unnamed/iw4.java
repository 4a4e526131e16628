// Stand-in for Compose foundation's UnionInsets (short name): the larger of two WindowInsets.
package unnamed;

public final class iw4 {
    public final Object first;
    public final Object second;

    public iw4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
