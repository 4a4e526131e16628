package unnamed;

/** Stand-in for kotlin.jvm.functions.Function6 (suspend combine transform). */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
