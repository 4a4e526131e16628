package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets.UTF_8 under another name. */
public final class IntegerUtils {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private IntegerUtils() {}
}
