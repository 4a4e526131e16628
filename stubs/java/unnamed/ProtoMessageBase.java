// Stand-in for protobuf-lite's GeneratedMessageLite under another name (see BaseMessage): a message
// answers MethodToInvoke (0 is-initialized ... 4 new builder, 5 default instance, 6 parser)
// through dynamicMethod.
package unnamed;

public abstract class ProtoMessageBase extends BaseMessage {
    public static void registerDefaultInstance(Class<?> type, ProtoMessageBase defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);

    @Override
    public Object dispatchOperation(int operation) {
        return dynamicMethod(operation);
    }

    public Object createBuilder() {
        return dynamicMethod(4);
    }
}
