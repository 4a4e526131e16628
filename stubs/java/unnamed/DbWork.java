package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (value callbacks).
 * Implementers write one of invoke(), transform(); the others hand on to it. */
public interface DbWork extends ValueTransform {
    default Object invoke(Object p1) { return transform(p1); }
    default Object transform(Object p1) { return invoke(p1); }
}
