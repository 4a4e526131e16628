// Stand-in for the set of back-stack entries a dialog navigator keeps while they leave.
package unnamed;

public class ExcludedSet extends java.util.HashSet<Object> {
}
