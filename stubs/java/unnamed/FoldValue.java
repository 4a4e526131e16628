// Stand-in for a running fold's accumulated value.
package unnamed;

public class FoldValue {
    public final Object value;

    public FoldValue(Object value) {
        this.value = value;
    }
}
