package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4. */
public interface F4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
