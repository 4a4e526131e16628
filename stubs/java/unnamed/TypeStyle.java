// Stand-in for Compose UI's TextStyle under another name (see TextStyle for the chain).
package unnamed;

public class TypeStyle extends zl4 {
    public TypeStyle() {
    }
}
