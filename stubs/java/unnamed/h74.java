// Stand-in for Compose UI's SpanStyle under a short name: a foreground, b font size, c weight,
// d style, e synthesis, g feature settings, h letter spacing, i baseline shift, j geometric
// transform, l background, m decoration, n shadow.
package unnamed;

public final class h74 {
    public rk4 a;
    public long b;
    public uk1 c;
    public pk1 d;
    public qk1 e;
    public String g;
    public long h;
    public gy i;
    public sk4 j;
    public long l;
    public aj4 m;
    public l14 n;
}
