/*
 * Four pointer action constants, whose ordinals follow the order Up, Drag, Timeout, Cancel.
 */
package unnamed;

public enum PointerAction {
    Up,
    Drag,
    Timeout,
    Cancel;

    PointerAction() {
    }
}
