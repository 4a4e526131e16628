// Stand-in for the counter that gives tracked entries their ids.
package unnamed;

public final class EntryIds {
    public static final Object lock = new Object();
    public static long nextId;

    private EntryIds() {
    }
}
