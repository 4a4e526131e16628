// Stands in for kotlinx.serialization's built-in StringSerializer under another name.
package unnamed;

public final class x94 extends StringSerializer {
    public static final x94 a = new x94();
}
