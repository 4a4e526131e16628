// Stand-in for the owner of the suspend step(arg) that ResumableContinuation resumes.
package unnamed;

public interface SuspendStep {
    Object step(int arg, Object continuation);
}
