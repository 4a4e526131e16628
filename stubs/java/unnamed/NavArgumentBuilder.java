// Stands in for androidx.navigation.NavArgumentBuilder (the receiver of navArgument's lambda),
// and, under the same name, for the folding lambda of CombinedModifier.toString (kind 12).
package unnamed;

public class NavArgumentBuilder implements BinaryFunction {
    public final NavArgumentFields fields = new NavArgumentFields();
    public final byte kind;

    public NavArgumentBuilder() {
        this.kind = -1;
    }

    public NavArgumentBuilder(byte kind) {
        this.kind = kind;
    }

    public final void setType(NavArgType type) {
        fields.type = type;
    }

    public final void setDefaultValue(Object value) {
        fields.defaultValue = value;
    }

    public final void setNullable(boolean nullable) {
        fields.isNullable = nullable;
    }

    /** kind 12: joins the elements of a modifier chain, "a, b, c". */
    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
