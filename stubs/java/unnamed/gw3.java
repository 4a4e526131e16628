// Stand-in for Compose UI's TextStyle under another name (see TextStyle for the chain).
package unnamed;

public class gw3 extends TextAppearance {
    public gw3() {
    }
}
