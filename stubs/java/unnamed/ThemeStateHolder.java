// Stands in for a library's theme state holder (renamed) that ThemeUtils keeps in a static field.
package unnamed;

public final class ThemeStateHolder {
}
