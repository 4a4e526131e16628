// Stand-in for the flow a hosted layout's effect collects.
package unnamed;

public interface FlowHandle extends kotlinx.coroutines.flow.Flow<Object> {
}
