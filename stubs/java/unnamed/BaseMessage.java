// Stand-in for protobuf-lite's GeneratedMessageLite: a message answers its operations through
// dispatchOperation; each message class registers its default instance.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage {
    private static final ConcurrentHashMap<Class<?>, BaseMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, BaseMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public abstract Object dispatchOperation(int operation);
}
