// Stands in for Compose's onKeyEvent callback (renamed): true when it handled the key event.
package unnamed;

public interface Choice extends ValueTransform {
}
