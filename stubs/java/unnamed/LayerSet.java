// Stand-in for collection's MutableScatterSet of graphics layers.
package unnamed;

public class LayerSet extends java.util.LinkedHashSet<Object> {
}
