// Stand-in for Compose foundation's RowColumnParentData under another name: a child's weight
// (scale) and whether it fills its share (enabled).
package unnamed;

public class ScaledLayoutData {
    public float scale;
    public boolean enabled;
}
