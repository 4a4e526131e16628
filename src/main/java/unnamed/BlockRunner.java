/*
 * Replays one stored set of arguments for TransactionComposables.LabeledRow. When invoked with a
 * Composer and a boxed Integer, it resolves a key through DateUtils2.resolveKey, passes the name,
 * count, limit, flag and both transforms on to LabeledRow, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BlockRunner implements SuspendFunction2 {
    public final int count;
    public final ValueTransform first;
    public final boolean flag;
    public final int limit;
    public final String name;
    public final ValueTransform second;

    public BlockRunner(String str, int i, int i2, boolean z, ValueTransform valueTransform, ValueTransform valueTransform2, int i3) {
        this.name = str;
        this.count = i;
        this.limit = i2;
        this.flag = z;
        this.first = valueTransform;
        this.second = valueTransform2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iResolveKey = DateUtils2.resolveKey(3073);
        // Both transforms are cast to DbWork here, so a ValueTransform that is not also a DbWork
        // fails with ClassCastException at this call.
        TransactionComposables.LabeledRow(this.name, this.count, this.limit, this.flag, (DbWork) this.first, (DbWork) this.second, (do1) composer, iResolveKey);
        return UnitValue.INSTANCE;
    }
}
