// Stand-in for Compose foundation's KeyboardOptions under another name (see KeyboardOptionsSpec).
package unnamed;

public class KeyboardSettings extends KeyboardOptionsSpec {
    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
