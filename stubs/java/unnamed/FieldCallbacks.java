// Stand-in for Material 3's date input validator callbacks as the date field passes them on.
package unnamed;

public class FieldCallbacks {
}
