// Stand-in for a small holder of one value that the decompiled code names ValueBox (the positions
// array of LazyGridSlots, a lock's logger name).
package unnamed;

public class ValueBox {
    public Object payload;

    public ValueBox(Object payload) {
        this.payload = payload;
    }
}
