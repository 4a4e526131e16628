// Stand-in for the Compose runtime's SnapshotIdSet: a set of snapshot ids.
package unnamed;

import java.util.TreeSet;

public class Position {
    public final TreeSet<Long> ids = new TreeSet<>();

    public Position at(long id) {
        Position copy = merge(this);
        copy.ids.add(id);
        return copy;
    }

    public Position withPosition(Position other) {
        return merge(other);
    }

    public Position merge(Position other) {
        Position union = new Position();
        union.ids.addAll(ids);
        union.ids.addAll(other.ids);
        return union;
    }
}
