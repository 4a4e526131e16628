// Stand-in for a flow merge operator (how a fold combines a value into its accumulator).
package unnamed;

public interface MergeOperator {
    Object merge(Object accumulator, Object value);
}
