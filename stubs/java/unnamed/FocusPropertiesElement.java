// Stands in for Compose's focusProperties element (renamed).
package unnamed;

public final class FocusPropertiesElement extends ModifierNodeElement {
    public final FocusState properties;

    public FocusPropertiesElement(FocusState properties) {
        this.properties = properties;
    }
}
