// Stand-in for foundation's LazyLayoutPinnedItemList: the pinned items, kept in a state record.
package unnamed;

public class PinnedItemList {
    public final Record items = new Record();

    /** The list's state record (readableRecord gives it). */
    public static final class Record {
        public final PersistentItems list = new PersistentItems();
    }
}
