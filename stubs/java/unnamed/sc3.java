// Stand-in for a renamed library base class (sc3): a string with a kind byte.
package unnamed;

public class sc3 {
    public final String value;
    public final byte kind;

    public sc3(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
