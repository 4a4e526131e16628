package unnamed;

/** Stand-in type name of SnapshotStateList as a list of flags (every such list is a SnapshotList). */
public interface ToggleList extends java.util.List<Object> {
}
