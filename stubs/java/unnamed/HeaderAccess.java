// Stands in for OkHttp's Headers.name(i) and value(i), reached as statics.
package unnamed;

public final class HeaderAccess {
    private HeaderAccess() {
    }

    public static String nameAt(HeaderList headers, int index) {
        return headers.namesAndValues.get(index * 2);
    }

    public static String valueAt(HeaderList headers, int index) {
        return headers.namesAndValues.get(index * 2 + 1);
    }
}
