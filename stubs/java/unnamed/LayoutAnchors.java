// Stand-in for Compose foundation's DraggableAnchors: the offset of each anchor value.
package unnamed;

public final class LayoutAnchors {
    public final java.util.Map<Object, Float> offsets = new java.util.LinkedHashMap<>();
}
