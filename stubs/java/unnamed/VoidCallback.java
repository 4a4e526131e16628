package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 returning Unit. */
public interface VoidCallback extends kotlin.jvm.functions.Function0<Object> {
}
