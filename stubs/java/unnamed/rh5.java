// Stand-in for the billing log record's builder: c sets its context.
package unnamed;

public final class rh5 extends ye5 {
    public rh5(LogMessage message) {
        super(message);
    }

    public void c(lh5 context) {
        b();
        ((LogMessage) i).set("context", context);
    }
}
