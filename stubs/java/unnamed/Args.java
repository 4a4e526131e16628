// Stand-in for the arguments a composable slot is called with (its values in order).
package unnamed;

public class Args {
    public final Object[] values;

    public Args(Object... values) {
        this.values = values;
    }
}
