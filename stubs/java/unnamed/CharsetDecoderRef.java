// Stand-in for kotlin.text.Charsets under another name: DEFAULT is UTF-8.
package unnamed;

public final class CharsetDecoderRef {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;

    private CharsetDecoderRef() {
    }
}
