// One name the decompiled code gives two things: Compose foundation's KeyboardOptions (see
// KeyboardOptionsSpec) and a FontWeight (new TextSpacing(700), see TextWeight).
package unnamed;

public class TextSpacing extends KeyboardOptionsSpec {
    /** The font weight when this stands for a FontWeight, else 0. */
    public final int weight;

    public TextSpacing(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
        this.weight = 0;
    }

    public TextSpacing(int weight) {
        super(0, 0, 0, -1);
        this.weight = weight;
    }
}
