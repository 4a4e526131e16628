/*
 * Declares a single mapping step from a MapperInput to a MappedResult.
 */
package unnamed;

public interface ResultMapper {
    MappedResult map(MapperInput source);
}
