// Stand-in for kotlin's listOfNotNull(vararg) under another name.
package unnamed;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static java.util.List nonNullList(Object[] items) {
        return CoreHelpers.listOfNotNull(items);
    }
}
