// Stand-in for protobuf-lite's MessageSchema.newSchema: a schema over the info's default instance.
package unnamed;

public final class StructuralSchemaFactory {
    private StructuralSchemaFactory() {
    }

    public static MessageSchema newSchema(SchemaInfo info, FieldSerializer fields, MapSerializer maps, ProtoFactory unknownFields,
            MessageFactory extensions, ExtensionSchemas extensionSchemas) {
        return new MessageSchema(info.defaultInstance);
    }
}
