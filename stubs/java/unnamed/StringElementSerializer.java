// Stands in for kotlinx.serialization's built-in StringSerializer under another name.
package unnamed;

public final class StringElementSerializer extends StringSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();
}
