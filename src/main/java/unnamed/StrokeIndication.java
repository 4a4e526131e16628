/*
 * Describes a stroke indication by its enabled flag, width and colour. a builds a zz0 node for an
 * interaction source, with a yz0 that takes its colour from this object.
 */
package unnamed;

public final class StrokeIndication implements by1 {
    public final boolean enabled;
    public final float width;
    public final long color;

    public StrokeIndication(boolean enabled, float width, long color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final rz0 a(q12 interactionSource) {
        yz0 colorProducer = new yz0(this);
        zz0 node = new zz0(interactionSource, this.enabled, this.width, colorProducer);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeIndication)) {
            return false;
        }
        StrokeIndication other = (StrokeIndication) obj;
        // Width is compared with v31.b and colour with nv4.a, not with ==.
        return this.enabled == other.enabled && v31.b(this.width, other.width) && nv4.a(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, starting from the enabled hash
        // times 31.
        return Long.hashCode(this.color) + xd1.a(this.width, Boolean.hashCode(this.enabled) * 31, 961);
    }
}
