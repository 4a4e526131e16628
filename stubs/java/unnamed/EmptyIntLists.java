// Stand-in for collection's emptyIntList().
package unnamed;

public final class EmptyIntLists {
    public static final IntListBuilder empty = new IntListBuilder();

    private EmptyIntLists() {
    }
}
