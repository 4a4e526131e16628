package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface BiBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
