// Stand-in for protobuf-lite's SchemaUtil: the runtime's message base class and unknown-field
// schemas.
package unnamed;

public final class ProtoRuntime {
    public static final Class<?> baseClass = ProtoMessage.class;
    public static final ProtoFactory fullFactory = new ProtoFactory();
    public static final ProtoFactory liteFactory = fullFactory;

    private ProtoRuntime() {
    }
}
