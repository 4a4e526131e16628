/*
 * Error for operations that are not implemented, carrying either a fixed default message or one
 * supplied by the caller.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int code) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
