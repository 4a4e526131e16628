// Stand-in for a Compose text value under a short name: b is the empty one, a(text) any other.
package unnamed;

public final class ji2 {
    public static final ji2 b = new ji2("");
    public final String text;

    private ji2(String text) {
        this.text = text;
    }

    public static ji2 a(String text) {
        return new ji2(text);
    }
}
