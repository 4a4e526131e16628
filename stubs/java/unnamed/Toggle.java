package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (switch callback). */
public interface Toggle extends kotlin.jvm.functions.Function1<Object, Object> {
}
