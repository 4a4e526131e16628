// Stand-in for Compose UI's TextStyle under another name (see TextStyle for the chain).
package unnamed;

public class TextStyleSpec extends TypeStyle {
    public TextStyleSpec() {
    }
}
