/*
 * Pairs a list of anchor keys with float positions at the same index and answers lookups against
 * them. It finds the nearest anchor overall, the nearest on one side of a position, and the
 * position of a given anchor. A length mismatch is reported through Diagnostics.fail, and size
 * follows the positions array. equals, hashCode and toString cover both the keys and the
 * positions.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    public final List anchors;
    public final float[] positions;
    public final int size;

    public DraggableAnchors(List anchors, float[] positions) {
        this.anchors = anchors;
        this.positions = positions;
        if (anchors.size() != positions.length) {
            List asList = SetUtils.asList(positions);
            Diagnostics.fail("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + anchors + " | Anchors: " + asList);
        }
        // size comes from positions, not from the key list.
        this.size = positions.length;
    }

    public final Object closestAnchor(float position) {
        int index = -1;
        float minDistance = Float.POSITIVE_INFINITY;
        float[] fArr = this.positions;
        for (int i = 0; i < fArr.length; i++) {
            float distance = Math.abs(position - fArr[i]);
            // Using <= makes ties go to the later index. With positions [0, 10] and position 5,
            // both distances are 5 and the second anchor wins. An empty array gives null.
            if (distance <= minDistance) {
                index = i;
                minDistance = distance;
            }
        }
        if (index == -1) {
            return null;
        }
        return this.anchors.get(index);
    }

    public final Object closestAnchor(float position, boolean searchUpwards) {
        int index = -1;
        float minDistance = Float.POSITIVE_INFINITY;
        float[] fArr = this.positions;
        for (int i = 0; i < fArr.length; i++) {
            float distance;
            // For positions [0, 10, 20] and position 12, searching upwards gives distances -12,
            // -2, 8 and picks the anchor at 20. Searching downwards gives 12, 2, -8 and picks the
            // anchor at 10.
            if (searchUpwards) {
                distance = fArr[i] - position;
            } else {
                distance = position - fArr[i];
            }
            // Anchors on the wrong side are never chosen
            if (distance < 0.0f) {
                continue;
            }
            if (distance <= minDistance) {
                index = i;
                minDistance = distance;
            }
        }
        // null means no anchor lies on the requested side.
        if (index == -1) {
            return null;
        }
        return this.anchors.get(index);
    }

    public final float positionOf(Object anchor) {
        // indexOf returns the first equal key. An unknown key, or a key whose index is past the
        // positions array, yields NaN.
        int index = this.anchors.indexOf(anchor);
        if (index >= 0) {
            float[] fArr = this.positions;
            if (index < fArr.length) {
                return fArr[index];
            }
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraggableAnchors)) {
            return false;
        }
        DraggableAnchors that = (DraggableAnchors) other;
        if (!this.anchors.equals(that.anchors) || !Arrays.equals(this.positions, that.positions) || this.size != that.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the positions hash, the key-list hash and size with factor 31, matching the
        // three fields compared in equals.
        return (Arrays.hashCode(this.positions) + (this.anchors.hashCode() * 31)) * 31 + this.size;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DraggableAnchors(anchors={");
        int count = this.size;
        for (int i = 0; i < count; i++) {
            // Each entry prints as key=position, and a key without a matching position prints NaN.
            Object anchor = ListUtils.elementAt(i, this.anchors);
            float position;
            if (i >= 0) {
                float[] fArr = this.positions;
                if (i < fArr.length) {
                    position = fArr[i];
                } else {
                    position = Float.NaN;
                }
            } else {
                position = Float.NaN;
            }
            builder.append(anchor + "=" + position);
            if (i < count - 1) {
                builder.append(", ");
            }
        }
        builder.append("})");
        return builder.toString();
    }
}
