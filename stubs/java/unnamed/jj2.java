// Stands in for kotlinx.serialization's built-in LongSerializer under another name.
package unnamed;

public final class jj2 extends LongSerializer {
    public static final jj2 a = new jj2();
}
