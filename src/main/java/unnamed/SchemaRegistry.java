/*
 * Finds or builds the MessageSchema for a message class and caches it per class in a
 * ConcurrentHashMap. On a miss it checks that the class is a LiteMessage or a subclass of
 * ProtoRuntime.baseClass, asks the schema factory for SchemaInfo, and then builds a raw schema
 * when flag bit 2 is set or a structural schema otherwise, using full factories for LiteMessage
 * types and lite factories for the rest. Building happens outside any lock, and putIfAbsent makes
 * callers racing on one class all get the schema stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap<Class<?>, MessageSchema> schemaCache = new ConcurrentHashMap<>();
    public final CanvasWrapper schemaFactory = new CanvasWrapper((byte) 1);

    public final MessageSchema getSchema(Class<?> messageType) {
        MessageFactory messageFactory;
        MessageFactory messageFactory2;
        MessageFactory messageFactory3;
        Checks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap<Class<?>, MessageSchema> cache = this.schemaCache;
        MessageSchema schema = cache.get(messageType);
        if (schema == null) {
            Class<?> generatedBase = ProtoRuntime.baseClass;
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class<?> baseClass = ProtoRuntime.baseClass;
                // When baseClass is null this check is skipped and any class passes.
                if (baseClass != null && !baseClass.isAssignableFrom(messageType)) {
                    // Rejection returns null, so callers get null and nothing is cached for that
                    // class.
                    Errors.report("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            SchemaInfo info = ((SchemaInfoFactory) this.schemaFactory.delegate).createSchema(messageType);
            // Bit 2 selects a RawMessageSchema built around the default instance; otherwise a
            // StructuralSchemaFactory schema is built from the info.
            if ((info.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    schema = new RawMessageSchema(ProtoRuntime.fullFactory, MessageFactories.fullFactory, info.defaultInstance);
                } else {
                    ProtoFactory protoFactory = ProtoRuntime.liteFactory;
                    MessageFactory liteMessageFactory = MessageFactories.liteFactory;
                    // The lite message factory may be null; then Errors.fail runs and null is
                    // returned without caching.
                    if (liteMessageFactory != null) {
                        schema = new RawMessageSchema(protoFactory, liteMessageFactory, info.defaultInstance);
                    } else {
                        Errors.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
            } else {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    // A syntax code of 1 builds the schema with no message factory; any other code
                    // passes the full one.
                    if (JsonMapPut.syntaxCode(info.getSyntax()) != 1) {
                        messageFactory3 = MessageFactories.fullFactory;
                    } else {
                        messageFactory3 = null;
                    }
                    schema = StructuralSchemaFactory.newSchema(info, FieldSerializers.FULL, MapSerializers.FULL, ProtoRuntime.fullFactory, messageFactory3, ExtensionSchemas.FULL);
                } else {
                    FieldSerializer fieldSerializer2 = FieldSerializers.LITE;
                    MapSerializer mapSerializer2 = MapSerializers.LITE;
                    ProtoFactory protoFactory2 = ProtoRuntime.liteFactory;
                    if (JsonMapPut.syntaxCode(info.getSyntax()) != 1) {
                        messageFactory2 = MessageFactories.liteFactory;
                        if (messageFactory2 != null) {
                            schema = StructuralSchemaFactory.newSchema(info, fieldSerializer2, mapSerializer2, protoFactory2, messageFactory2, ExtensionSchemas.LITE);
                        } else {
                            Errors.fail("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    } else {
                        messageFactory = null;
                        schema = StructuralSchemaFactory.newSchema(info, fieldSerializer2, mapSerializer2, protoFactory2, messageFactory, ExtensionSchemas.LITE);
                    }
                }
            }
            // If another thread stored a schema for this class first, that one is returned and the
            // one built here is dropped, so each class maps to one schema instance.
            MessageSchema existing = cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
