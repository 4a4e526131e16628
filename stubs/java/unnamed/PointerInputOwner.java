// Stand-in for the owner of the drag and tap detectors of a slider or selection handle: what a
// gesture does to it (offsets as Compose's packed Offset values).
package unnamed;

public interface PointerInputOwner {
    void onDrag(Object dragAmount);

    void onDragEnd();

    void onPress(Object offset);

    void onTap(Object offset);
}
