// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a copy of the default instance that
// the setters change, copied again before the first change after a build.
package unnamed;

public class ProtoBuilder {
    public final Object defaultInstance;
    public Object instance;
    private boolean built;

    public ProtoBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance instanceof ProtoMessage ? ((ProtoMessage) defaultInstance).copy() : defaultInstance;
    }

    public void ensureMutable() {
        if (built && instance instanceof ProtoMessage) {
            instance = ((ProtoMessage) instance).copy();
            built = false;
        }
    }

    public Object buildPartial() {
        built = true;
        return instance;
    }

    public static void mergeFrom(Object target, ProtoMessage source) {
        ((ProtoMessage) target).mergeFrom(source);
    }
}
