package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (minified). */
public interface g5 extends kotlin.jvm.functions.Function0<Object> {
}
