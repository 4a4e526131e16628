// Stand-in for Compose UI's vector PathBuilder under another name (see PathBuilder).
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
