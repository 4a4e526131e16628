// Stand-in for a material row's state: the animated extra width before its trailing items (null
// until animated).
package unnamed;

public class RowState {
    public Brush extraWidth;
}
