// Stand-in for a boxed icon tint the compiled code hands to an icon: its colour.
package unnamed;

public final class IconTint {
    public final long color;

    public IconTint(long color) {
        this.color = color;
    }
}
