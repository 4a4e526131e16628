// Stands in for androidx.collection's MutableObjectFloatMap (renamed) by its open-addressing
// fields, which NavHost's transition effect walks to drop stale z-indices: an empty table.
package unnamed;

public final class SyncTable {
    /** One control byte a slot, 0x80 marking an empty one; the last word mirrors the first group. */
    public long[] metadata = {0xFF80808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[7];
    public float[] values = new float[7];
    public int size;
    public int capacity = 7;
}
