package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (value consumer). */
public interface ValueConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
