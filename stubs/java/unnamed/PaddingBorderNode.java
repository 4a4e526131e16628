// Stand-in for the node of the program's padding-and-border element (ModifierElement).
package unnamed;

public class PaddingBorderNode extends ElementNode {
    public PaddingSpec padding;
    public ErrorHandler border;
    public LayoutAxis clip;
}
