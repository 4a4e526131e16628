// Stands in for kotlinx.serialization's built-in StringSerializer under another name.
package unnamed;

public final class PrimitiveSerializer extends StringSerializer {
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer();
}
