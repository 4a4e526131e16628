// Stand-in for Compose foundation's cursor animation state: whether the text field is enabled and
// whether the blinking cursor is shown now (the blink coroutine flips it).
package unnamed;

public final class EnabledState {
    public final boolean enabled;
    public volatile boolean visible = true;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
