// Stand-in for androidx.tracing's Trace under a short name: g sets a counter.
package unnamed;

public final class ff {
    public static void g(long value, String label) {
        android.os.Trace.setCounter(label, value);
    }
}
