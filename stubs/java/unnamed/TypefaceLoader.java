// Stand-in for Compose UI's font loader: the suspend load that TypefaceLoadContinuation resumes.
package unnamed;

public interface TypefaceLoader {
    Object load(boolean blocking, Object continuation);
}
