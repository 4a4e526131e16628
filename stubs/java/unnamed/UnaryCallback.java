package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1. */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
