package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4, short name: implementers write q(). */
public interface nn1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object q(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return q(first, second, third, fourth);
    }
}
