// Stand-in for Material 3's SnackbarDuration under its renamed name; SnackbarDuration (Kotlin, in
// androidx.compose.material3 and in this package) is an alias of it.
package unnamed;

public enum MessageDuration {
    Short(4000L),
    Long(10000L),
    Indefinite(java.lang.Long.MAX_VALUE);

    /** How long a snackbar of this duration stays before it dismisses itself. */
    public final long millis;

    MessageDuration(long millis) {
        this.millis = millis;
    }
}
