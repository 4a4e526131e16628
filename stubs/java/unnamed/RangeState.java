// Stand-in for a state that holds a range (a mutable state of a value).
package unnamed;

public class RangeState extends MutableState {
    public RangeState(Object value) {
        super(value);
    }
}
