package unnamed;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under a short name: it is Kotlin's. */
public interface co0 extends kotlin.coroutines.ContinuationInterceptor {
}
