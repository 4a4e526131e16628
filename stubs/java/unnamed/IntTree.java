// Stand-in for the query state SearchResumeState keeps between steps (known only by name).
package unnamed;

public interface IntTree {
}
