/*
 * Puts each OffsetEntry in offsetMap.values at its own index, in an array sized by owner.entries,
 * then drops the empty slots. The list is therefore ordered by index, and values of other types
 * are skipped.
 */
package unnamed;

import java.util.ArrayList;

/** OffsetIndex's lazy lookup: its entries in item order. */
public final class OffsetProvider implements kotlin.jvm.functions.Function0<Object> {
    private final OffsetIndex owner;

    public OffsetProvider(OffsetIndex owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        OffsetEntry[] byIndex = new OffsetEntry[owner.entries.size()];
        for (Object value : owner.offsetMap.values) {
            if (value instanceof OffsetEntry) {
                byIndex[((OffsetEntry) value).index] = (OffsetEntry) value;
            }
        }
        ArrayList<OffsetEntry> out = new ArrayList<>();
        for (OffsetEntry e : byIndex) {
            if (e != null) {
                out.add(e);
            }
        }
        return out;
    }
}
