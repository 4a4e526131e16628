/*
 * Holds one constant: a log tag built by Logger2 from a fixed name.
 */
package unnamed;

public abstract class WorkForegroundLogTag {
    public static final String TAG = Logger2.tagFor("WorkForegroundRunnable");
}
