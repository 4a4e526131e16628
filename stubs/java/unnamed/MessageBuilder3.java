// Stand-in for the builder of a protobuf-lite generated message (see ProtoBuilder).
package unnamed;

public class MessageBuilder3 extends ProtoBuilder {
    public MessageBuilder3(Object defaultInstance) {
        super(defaultInstance);
    }
}
