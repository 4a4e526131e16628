package unnamed;

/** Stand-in for ArraysKt.copyInto on int and object arrays (moves a range within or across arrays). */
public final class CollectionsFactory {
    private CollectionsFactory() {}

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void shiftInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void shiftObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
