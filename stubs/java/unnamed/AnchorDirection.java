// Stand-in for Compose UI's ResolvedTextDirection under another name (see ResolvedTextDirection).
package unnamed;

public interface AnchorDirection {
}
