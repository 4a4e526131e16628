/*
 * Immutable anchor that ties a direction and an integer offset to a selectable's long id. Equality
 * compares all three fields. The hash is built with multiplier 31 from the same three fields, so
 * equal anchors hash alike.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        var that = (AnchorInfo) other;
        return direction == that.direction &&
                offset == that.offset &&
                selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        // The direction's hash, times 31, is the seed. The offset is folded in by
        // NumberHash.mixInt with multiplier 31, and the id's Long hash is added last.
        int result = direction.hashCode() * 31;
        result = NumberHash.mixInt(offset, result, 31);
        return Long.hashCode(selectableId) + result;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset +
                ", selectableId=" + selectableId + ")";
    }

}
