/*
 * Checked exception that carries an ErrorCode alongside its message.
 */
package unnamed;

public final class ValidationException extends Exception {
    public final ErrorCode error;

    public ValidationException(ErrorCode error, String message) {
        super(message);
        this.error = error;
    }
}
