// Stand-in for Glance's widget-metadata preference keys: one key per receiver class name.
package unnamed;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static MetricKey keyFor(String receiverName) {
        return new MetricKey("provider:" + receiverName);
    }
}
