package unnamed;

/** Stand-in type name of the ComposeUiNode setters (every setter is a NodeSetter). */
public interface NodeUpdate {
}
