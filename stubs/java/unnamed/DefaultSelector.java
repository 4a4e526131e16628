// Stand-in for the default selector of a transform: it picks the first value.
package unnamed;

public final class DefaultSelector {
    public static final DefaultSelector INSTANCE = new DefaultSelector();

    private DefaultSelector() {
    }

    public Object select(java.util.List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }
}
