// Stands in for Compose's RectangleShape (renamed, kind 2): the shape a graphics layer has by default.
package unnamed;

public final class ModifierFactory implements Shape {
    public final byte kind;

    public ModifierFactory(byte kind) {
        this.kind = kind;
    }
}
