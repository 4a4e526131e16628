// Stand-in for androidx.collection's ScatterSet under another name (see MutableScatterSet).
package unnamed;

public class PackedSet extends MutableScatterSet {
}
