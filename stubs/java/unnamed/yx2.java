// Stand-in for the owner of the suspend k0(time) that StateContinuation2 resumes.
package unnamed;

public interface yx2 {
    Object k0(long time, Object continuation);
}
