package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 as a suspend lambda's interface (receiver, continuation). */
public interface SuspendBlock2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
