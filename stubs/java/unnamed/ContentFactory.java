// Stand-in for a hosted layout's content: composes a page, (page, composer, changed).
package unnamed;

public interface ContentFactory extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
