// Stand-in for the owner of the suspend process(input) that StateContinuation resumes; the continuation is typed Object (see README).
package unnamed;

public interface StateProcessor {
    Object process(StateInput input, Object continuation);
}
