// Stand-in for an entry with its id, source and two callbacks (ValueTransform is a first-commit
// interface in the build that compiles on its own).
package unnamed;

public class TrackedEntry {
    public final long id;
    public final EntrySource source;
    public final ValueTransform onFirst;
    public final ValueTransform onSecond;

    public TrackedEntry(long id, EntrySource source, ValueTransform onFirst, ValueTransform onSecond) {
        this.id = id;
        this.source = source;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
}
