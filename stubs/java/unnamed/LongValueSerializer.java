// Stands in for kotlinx.serialization's built-in LongSerializer under another name.
package unnamed;

public final class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
}
