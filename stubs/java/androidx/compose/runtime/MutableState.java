package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState, as Kotlin files of the app name it: a state
 * whose value is read and written; unnamed.MutableState implements it.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
