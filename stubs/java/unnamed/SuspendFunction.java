package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (suspend function of its continuation). */
public interface SuspendFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
