// Stand-in for Compose animation's EnterExitState: where a visibility transition is.
package unnamed;

public enum TransitionTargets {
    shown,
    hidden
}
