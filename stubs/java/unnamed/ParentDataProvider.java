// Stand-in for Compose UI's ParentDataModifierNode: modifyParentData(density, parentData) as toProto.
package unnamed;

public interface ParentDataProvider {
    Object toProto(LayoutDensity density, Object parentData);
}
