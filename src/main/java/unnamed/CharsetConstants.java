/*
 * Holds shared Charset instances for UTF-8 and UTF-16 variants. Class loading also looks up three
 * more charsets without keeping them, and the two volatile fields start null.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset UTF_16BE = Charset.forName("UTF-16BE");
    public static final Charset UTF_16LE = Charset.forName("UTF-16LE");
    public static volatile Charset defaultCharset;
    public static volatile Charset fallbackCharset;

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        Charset.forName("UTF-16");
    }
}
