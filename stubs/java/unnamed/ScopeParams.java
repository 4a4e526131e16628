// Stand-in for the constraints a subcomposed layout is measured in (packed Constraints).
package unnamed;

public class ScopeParams {
    public final long constraints;

    public ScopeParams(long constraints) {
        this.constraints = constraints;
    }
}
