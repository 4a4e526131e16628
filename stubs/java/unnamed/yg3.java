// Stand-in for the target that queued requests (f84) run against.
package unnamed;

public interface yg3 {
}
