// Stands in for the PickVisualMedia request's mode (the picker's default).
package unnamed;

public enum PickMode {
    DEFAULT
}
