// Stand-in for a library pair of values held in a static field of ComposeScreenUtils that nothing reads.
package unnamed;

public final class id3 {
    public final Object a;
    public final Object b;

    public id3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
