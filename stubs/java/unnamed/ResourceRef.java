// Stand-in for a font resource reference: its resource id.
package unnamed;

public class ResourceRef {
    public final int value;

    public ResourceRef(int value) {
        this.value = value;
    }
}
