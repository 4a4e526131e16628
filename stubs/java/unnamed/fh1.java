// Stand-in for kotlin.jvm.functions.Function1 (minified): implementers write one of invoke(), l().
package unnamed;

public interface fh1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p1) { return l(p1); }
    default Object l(Object p1) { return invoke(p1); }
}
