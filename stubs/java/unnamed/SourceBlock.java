// Stand-in for a Compose runtime slot-table source that a ResumeLambda resumes at a group: its
// counters, cursor, holder and tokens.
package unnamed;

public abstract class SourceBlock implements SuspendSource {
    public final IndexedCounterPair counters = new IndexedCounterPair();
    public final Cursor cursor = new Cursor();
    public Holder holder;
    public ThemeTokens tokens;
}
