// Stand-in for a two-slot layout's settings: the space between the title slot and the content slot.
package unnamed;

public class SlotSpec {
    public final float spacing;

    public SlotSpec(float spacing) {
        this.spacing = spacing;
    }
}
