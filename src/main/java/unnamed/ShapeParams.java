/*
 * Immutable drawing parameters: a text, x and y offset, rotation, x and y scale, x and y skew, and
 * an item list. Each instance also gets its own empty pending list. The constructor's bitmask
 * swaps chosen arguments for defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeParams {
    public final String text;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float skewX;
    public final float skewY;
    public final List items;
    public final ArrayList pending;

    public ShapeParams(String text, float offsetX, float offsetY, float rotation, float scaleX, float scaleY,
                            float skewX, float skewY, List items, int n) {
        // Each set bit picks a default. Bit 1 gives empty text; 2, 4 and 8 give zero offsets and
        // rotation; 16 and 32 give scale 1; 64 and 128 give zero skew; 256 gives EmptyItems.LIST.
        // For example, n = 48 keeps every argument except both scales, which become 1.
        String text1 = (n & 1) != 0 ? "" : text;
        float offsetX1 = (n & 2) != 0 ? 0f : offsetX;
        float offsetY1 = (n & 4) != 0 ? 0f : offsetY;
        float rotation1 = (n & 8) != 0 ? 0f : rotation;
        float scaleX1 = (n & 16) != 0 ? 1f : scaleX;
        float scaleY1 = (n & 32) != 0 ? 1f : scaleY;
        float skewX1 = (n & 64) != 0 ? 0f : skewX;
        float skewY1 = (n & 128) != 0 ? 0f : skewY;
        List items1;
        if ((n & 256) != 0) {
            int defaultFlag = VectorDefaults.DEFAULT_FLAG;
            items1 = EmptyItems.LIST;
        } else {
            items1 = items;
        }

        // A fresh list per instance, so pending is never shared between instances.
        ArrayList pending = new ArrayList<>();

        this.text = text1;
        this.offsetX = offsetX1;
        this.offsetY = offsetY1;
        this.rotation = rotation1;
        this.scaleX = scaleX1;
        this.scaleY = scaleY1;
        this.skewX = skewX1;
        this.skewY = skewY1;
        this.items = items1;
        this.pending = pending;
    }


}
