package unnamed;

/**
 * Stand-in for the Compose runtime's State: a value that a composition reads and is composed
 * again when it changes. The compiled code also names it StateValue, AnimatedState, l84,
 * ValueState, ObservedState, DerivedValue, ValueSource and MutableStateValue (interfaces extending
 * it); the writable ones extend ContentSource; MutableState is the class.
 */
public interface State {
    Object getValue();
}
