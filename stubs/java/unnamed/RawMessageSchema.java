// Stand-in for protobuf-lite's MessageSetSchema: a schema over a default instance.
package unnamed;

public class RawMessageSchema extends MessageSchema {
    public final ProtoFactory protoFactory;
    public final MessageFactory messageFactory;

    public RawMessageSchema(ProtoFactory protoFactory, MessageFactory messageFactory, Object defaultInstance) {
        super(defaultInstance);
        this.protoFactory = protoFactory;
        this.messageFactory = messageFactory;
    }
}
