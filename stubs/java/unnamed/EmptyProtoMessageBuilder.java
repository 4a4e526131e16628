// Stand-in for the builder of protobuf's well-known Empty message (it has no fields to set).
package unnamed;

public class EmptyProtoMessageBuilder extends DefaultBuilder {
    public EmptyProtoMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
