// Stand-in for Compose UI's PointerInputChange as its type (i: 1 touch, 2 mouse, 3 stylus) is read.
package unnamed;

public class td3 {
    public final int i;

    public td3(int type) {
        this.i = type;
    }
}
