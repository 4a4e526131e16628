package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1. */
public interface Block1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
