// Stand-in for the billing log event's builder.
package unnamed;

public final class yg5 extends ye5 {
    public yg5(LogMessage message) {
        super(message);
    }
}
