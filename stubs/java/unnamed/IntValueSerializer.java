// Stands in for kotlinx.serialization's built-in IntSerializer under another name.
package unnamed;

public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
}
