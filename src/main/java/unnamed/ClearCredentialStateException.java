/*
 * Checked exception carrying a text message; the one-argument constructor supplies a fixed
 * unknown-type string as the second argument.
 */
package unnamed;

public final class ClearCredentialStateException extends Exception {
    public ClearCredentialStateException(CharSequence charSequence, String str) {
        // A null charSequence gives a null message.
        super(charSequence != null ? charSequence.toString() : null);
    }

    public ClearCredentialStateException(String str) {
        this(str, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
    }
}
