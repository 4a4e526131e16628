/*
 * Immutable token pairing a char symbol and a byte kind with a message and index; the
 * three-argument constructor sets index to -1.
 */
package unnamed;

public final class TextToken {
    public final char symbol;
    public final byte kind;
    public final String message;
    public final int index;

    /**
     * kind keeps only its low 8 bits, so 300 becomes 44.
     */
    public TextToken(int symbol, int kind, String message) {
        this.message = message;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.index = -1;
    }

    public TextToken(String message, int symbol, int kind, int index) {
        this.message = message;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.index = index;
    }
}
