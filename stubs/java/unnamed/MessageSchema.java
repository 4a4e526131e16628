// Stand-in for protobuf-lite's Schema of a message class, built from its SchemaInfo.
package unnamed;

public class MessageSchema {
    public final Object defaultInstance;

    public MessageSchema(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
