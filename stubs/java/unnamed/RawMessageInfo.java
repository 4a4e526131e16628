// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, schema string and
// field objects.
package unnamed;

public final class RawMessageInfo {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
