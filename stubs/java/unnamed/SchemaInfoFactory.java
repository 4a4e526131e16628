// Stand-in for protobuf-lite's MessageInfoFactory: the info of a message class from its default
// instance (a new instance of the class).
package unnamed;

public class SchemaInfoFactory {
    public SchemaInfo createSchema(Class<?> messageType) {
        try {
            return new SchemaInfo(0, messageType.getDeclaredConstructor().newInstance(), "PROTO3");
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
