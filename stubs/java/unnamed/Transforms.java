// Stand-in for a selector transform over source data.
package unnamed;

public final class Transforms {
    private Transforms() {
    }

    public static Object transform(SourceData data, DefaultSelector selector) {
        return selector.select(data.values);
    }
}
