// Stand-in for the decoration (shape) parameter of the program's panel composable; nothing in the
// program makes one yet, so it is only a type.
package unnamed;

public interface PanelDecoration {
}
