package unnamed;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under another name: the same type as co0. */
public interface DispatchInterceptor extends co0 {
}
