package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
