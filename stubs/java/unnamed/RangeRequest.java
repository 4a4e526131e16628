// Stand-in for a request over a float range, with its owner and callback.
package unnamed;

public class RangeRequest {
    public final RangeOwner owner;
    public final Object callback;
    public final Float start;
    public final Float end;

    public RangeRequest(RangeOwner owner, Object callback, Float start, Float end, Object completion) {
        this.owner = owner;
        this.callback = callback;
        this.start = start;
        this.end = end;
    }
}
