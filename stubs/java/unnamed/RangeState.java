// Stand-in for a state that holds a range (a mutable state of a value).
package unnamed;

public class RangeState extends MutableState {
    /** Another role: a requested float range, its request and owner, and whether it waits. */
    public Float start;
    public Float end;
    public Object job;
    public RangeOwner owner = new RangeOwner();
    public boolean pending;
    public boolean dirty;

    public RangeState(Object value) {
        super(value);
    }
}
