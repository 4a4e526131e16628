package unnamed;

/**
 * Stand-in for the Compose runtime's MutableState as an interface: a State whose value is also
 * written. Every read-only name of State is a supertype, so a mutable state goes wherever a state
 * does. Other names: MutableValue, MutableValueState, mu2, MutableState2, m73, ObservableValue,
 * MutableFlag (interfaces extending it); MutableState is the class.
 */
public interface ContentSource extends State, StateValue, AnimatedState, l84, ValueState, ObservedState, DerivedValue,
        ValueSource, MutableStateValue {
    void setValue(Object value);
}
