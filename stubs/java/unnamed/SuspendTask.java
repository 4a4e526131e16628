// Stand-in for the owner of the suspend execute() that ResumeContinuation resumes.
package unnamed;

public interface SuspendTask {
    Object execute(Object continuation);
}
