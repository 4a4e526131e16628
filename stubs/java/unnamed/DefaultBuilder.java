// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: builds from a default instance.
package unnamed;

public class DefaultBuilder {
    public final BaseMessage defaultInstance;

    public DefaultBuilder(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
