// Stand-in for the Compose runtime's SnapshotIdSet in its bit form: ids base..base+63 in lowBits,
// base+64..base+127 in highBits, ids below base in extra (ascending).
package unnamed;

public final class LongIdSet {
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] extra;

    public LongIdSet(long highBits, long lowBits, long base, long[] extra) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extra = extra;
    }
}
