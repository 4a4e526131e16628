// Stand-in for the billing log event details' builder.
package unnamed;

public final class oh5 extends ye5 {
    public oh5(LogMessage message) {
        super(message);
    }
}
