// Stand-in for a coordinator's layer draw block.
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function0<Object> {
}
