// Stand-in for protobuf-lite's NewInstanceSchema: new messages from a default instance.
package unnamed;

public class FieldSerializer {
    public Object newInstance(Object defaultInstance) {
        return defaultInstance instanceof ProtoMessage ? ((ProtoMessage) defaultInstance).copy() : defaultInstance;
    }
}
