// Stand-in for WorkManager's Logger under a renamed name: tags of the form "WM-<name>" and
// messages to android.util.Log at or above the logging level (INFO, WorkManager's default).
package unnamed;

import android.util.Log;

public class Logger2 {
    private static final Logger2 INSTANCE = new Logger2(Log.INFO);
    /** Longest tag android.util.Log takes. */
    private static final int MAX_TAG_LENGTH = 23;

    public final int loggingLevel;

    public int getLevel() {
        return loggingLevel;
    }

    protected Logger2(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static String create(String name) {
        return tagFor(name);
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (loggingLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
