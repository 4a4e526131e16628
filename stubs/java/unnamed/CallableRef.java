package unnamed;

/** Stand-in for kotlin.jvm.internal.CallableReference as a type: a reference to a named callable. */
public interface CallableRef {
}
