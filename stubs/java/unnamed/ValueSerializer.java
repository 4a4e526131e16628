// Stands in for kotlinx.serialization's built-in LongSerializer under another name (the values of
// PushConfig.candidates, epoch milliseconds).
package unnamed;

public final class ValueSerializer extends LongSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
}
