/*
 * Passes value and kind unchanged to the sc3 constructor.
 */
package unnamed;

public final class KindedText extends sc3 {
    public KindedText(String value, byte kind) {
        super(value, kind);
    }
}
