package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2, short name: composable lambdas (composer, changed)
 * and effect blocks; implementers write h(), invoke hands on to it.
 */
public interface ln1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
