// Stands in for kotlinx.serialization's built-in StringSerializer under another name.
package unnamed;

public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
