// Stand-in for the input type of ResultMapper.map (known only by name).
package unnamed;

public interface MapperInput {
}
