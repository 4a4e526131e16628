// Stand-in for Material 3's date input options (the input format and its pattern) as the date field passes them on.
package unnamed;

public class FieldOptions {
}
