// Stands in for kotlinx.serialization's built-in BooleanSerializer under another name.
package unnamed;

public final class r10 extends BooleanSerializer {
    public static final r10 a = new r10();
}
