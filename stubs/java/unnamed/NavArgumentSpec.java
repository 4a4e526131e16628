// Stands in for androidx.navigation.NavArgument: an argument's type, default value and whether it
// may be null.
package unnamed;

public class NavArgumentSpec {
    public final NavArgType type;
    public final Object defaultValue;
    public final boolean isNullable;

    public NavArgumentSpec(NavArgType type, Object defaultValue, boolean isNullable) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.isNullable = isNullable;
    }
}
