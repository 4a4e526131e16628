/*
 * Immutable group node holding a name, translation, scale, rotation and pivot values, a list of
 * clip paths and a list of child nodes. Equality and hashing cover all ten fields. Iteration over
 * the group is handed to a new aa3 created over this node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupNode extends vy4 implements Iterable, d62 {
    public final String name;
    public final float x;
    public final float y;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final List clipPaths;
    public final ArrayList children;

    public GroupNode(String name, float x, float y, float scaleX, float scaleY, float rotation, float pivotX,
            float pivotY, List clipPaths, ArrayList children) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.clipPaths = clipPaths;
        this.children = children;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // A null or any non-GroupNode argument reaches the return false below.
            if (o != null && o instanceof GroupNode) {
                GroupNode other = (GroupNode) o;
                String name = other.name;
                // Name and clip paths are compared through u22.j, while children use
                // ArrayList.equals, which is element by element and depends on order. The float
                // fields use ==, so 0.0f and -0.0f count as equal and a NaN field matches nothing.
                if (u22.j(this.name, name) && this.x == other.x && this.y == other.y && this.scaleX == other.scaleX
                        && this.scaleY == other.scaleY && this.rotation == other.rotation
                        && this.pivotX == other.pivotX && this.pivotY == other.pivotY
                        && u22.j(this.clipPaths, other.clipPaths)
                        && this.children.equals(other.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the name times 31, so the name must be non-null here. Each float is
        // then folded in equals order through HashMixer.mixFloat, the clip paths through
        // HashUtils.mixObject, and the children list's hash is added last.
        int result = this.name.hashCode() * 31;
        int h1 = HashMixer.mixFloat(this.x, result, 31);
        int h2 = HashMixer.mixFloat(this.y, h1, 31);
        int h3 = HashMixer.mixFloat(this.scaleX, h2, 31);
        int h4 = HashMixer.mixFloat(this.scaleY, h3, 31);
        int h5 = HashMixer.mixFloat(this.rotation, h4, 31);
        int h6 = HashMixer.mixFloat(this.pivotX, h5, 31);
        int h7 = HashMixer.mixFloat(this.pivotY, h6, 31);
        int hashPaths = HashUtils.mixObject(this.clipPaths, h7, 31);
        return this.children.hashCode() + hashPaths;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh aa3 over this node, so separate loops do not share position.
        return new aa3(this);
    }
}
