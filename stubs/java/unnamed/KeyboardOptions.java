// Stand-in for Compose foundation's KeyboardOptions under another name (see KeyboardOptionsSpec).
package unnamed;

public class KeyboardOptions extends KeyboardOptionsSpec {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
