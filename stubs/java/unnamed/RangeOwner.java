// Stand-in for the owner of a range request: the flag it raises when the range changes.
package unnamed;

public class RangeOwner {
    public final MutableState flag = new MutableState(Boolean.FALSE);
}
