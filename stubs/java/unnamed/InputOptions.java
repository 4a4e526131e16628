// Stand-in for Compose foundation's KeyboardOptions under another name (see KeyboardOptionsSpec).
package unnamed;

public class InputOptions extends KeyboardOptionsSpec {
    public InputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
