// Stands in for androidx.navigation.NavType.SerializableType(type): its values travel in the
// arguments bundle only; a route's text can't give one.
package unnamed;

public class SerializableArgType extends NavArgType {
    public final Class type;

    public SerializableArgType(Class type) {
        super(type.getName(), false);
        this.type = type;
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException(name + " arguments can't be parsed from a route.");
    }
}
