// Stand-in for kotlin.io.encoding.Base64 as the sync keys are stored (standard alphabet).
package unnamed;

public final class Base64Codec {
    public static final java.util.Base64.Decoder decoder = java.util.Base64.getDecoder();

    private Base64Codec() {
    }
}
