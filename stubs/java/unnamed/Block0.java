package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0. */
public interface Block0 extends kotlin.jvm.functions.Function0<Object> {
}
