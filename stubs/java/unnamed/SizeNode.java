// Stand-in for Compose foundation's SizeNode: dp bounds (NaN unset) and whether the incoming
// constraints still bound them.
package unnamed;

public class SizeNode extends ModifierNode {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean enforceIncoming = true;
}
