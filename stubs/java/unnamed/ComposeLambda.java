package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 (composable lambdas). */
public interface ComposeLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
