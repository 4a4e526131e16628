// Stands in for Compose UI's Role(value) as ThemeUtils makes one (2 is Switch); Role is CornerShape.
package unnamed;

public final class Roles extends CornerShape {
    public Roles(int value) {
        super(value);
    }
}
