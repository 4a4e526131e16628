// Stand-in for the state a running fold starts from.
package unnamed;

public interface FoldSource {
    Object getValue();
}
