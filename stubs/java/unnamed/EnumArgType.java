// Stands in for androidx.navigation.NavType.EnumType(type): a route's text names the constant
// (in any case).
package unnamed;

public class EnumArgType extends NavArgType {
    public final Class type;

    public EnumArgType(Class type) {
        super(type.getName(), false);
        this.type = type;
    }

    @Override
    public Object parseValue(String value) {
        for (Object constant : type.getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Enum value " + value + " not found for type " + type.getName() + ".");
    }
}
