/*
 * Static pass-throughs to android.os.Trace; begin and end calls pair up by matching section name
 * and cookie.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceWrapper {
    public static void beginAsyncSection(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncSection(String str, int i) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
