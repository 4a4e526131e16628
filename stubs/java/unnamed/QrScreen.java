// Stand-in for the legacy text field's input session scope (see InputSessionHandler).
package unnamed;

public class QrScreen {
}
