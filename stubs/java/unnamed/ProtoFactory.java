// Stand-in for protobuf-lite's UnknownFieldSchema: makes the unknown-field sets of messages.
package unnamed;

public class ProtoFactory {
    public UnknownFieldBuilder newBuilder() {
        return UnknownFieldBuilder.create();
    }
}
