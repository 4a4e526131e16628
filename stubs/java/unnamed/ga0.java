package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets.UTF_8 under another name. */
public final class ga0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private ga0() {}
}
