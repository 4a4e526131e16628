// Stand-in for Compose UI's AnnotatedString.Range under a short name: item a from b to c.
package unnamed;

public final class om {
    public final Object a;
    public final int b;
    public final int c;

    public om(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
