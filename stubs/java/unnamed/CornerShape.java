// Stand-in for Compose UI's Role (semantics role of a clickable: Button 0, Checkbox 1, Switch 2,
// RadioButton 3, Tab 4, Image 5, DropdownList 6), under the name the decompiled clickable element
// gives it; kind is the role's value.
package unnamed;

public class CornerShape {
    public static final CornerShape BUTTON = new CornerShape(0);
    public static final CornerShape CHECKBOX = new CornerShape(1);
    public static final CornerShape SWITCH = new CornerShape(2);
    public static final CornerShape RADIO_BUTTON = new CornerShape(3);
    public static final CornerShape TAB = new CornerShape(4);
    public static final CornerShape IMAGE = new CornerShape(5);

    public final int kind;

    public CornerShape(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(kind);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            default: return "Role(" + kind + ")";
        }
    }
}
