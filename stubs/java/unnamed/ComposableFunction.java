package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as the compiled code names composable lambdas
 * (composer, changed) and suspend effect blocks (scope, continuation).
 */
public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
