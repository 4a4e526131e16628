// Stands in for androidx.navigation.NavArgument.Builder's fields as navArgument reads them.
package unnamed;

public class NavArgumentFields {
    public Object type;
    public Object defaultValue;
    public boolean isNullable;
}
