// Stand-in for the result type of ResultMapper.map (known only by name).
package unnamed;

public interface MappedResult {
}
