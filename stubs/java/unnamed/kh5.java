// Stand-in for the billing log context's builder: e sets its timestamp.
package unnamed;

public final class kh5 extends ye5 {
    public kh5(LogMessage message) {
        super(message);
    }

    public void e(long millis) {
        b();
        ((LogMessage) i).set("timestamp", millis);
    }
}
