package unnamed;

/** Stand-in type name of the ComposeUiNode setters, short name (every setter is a NodeSetter). */
public interface oi0 {
}
