/*
 * Credential failure whose type is the public-key DOM-exception prefix, a slash and the
 * ToolHandler's type. The message passes through unchanged, and the constructor rejects an empty
 * built type.
 */
package unnamed;

public final class CredentialTypeException extends CredentialFailure {
    public static final int flagsNone = 0;
    public static final int flagsDefault = 0;

    public CredentialTypeException(ToolHandler toolHandler, String message) {
        super(message, typeName(toolHandler));
        if (typeName(toolHandler).length() > 0) {
            return;
        }
        Errors.throwIllegalArgument("type must not be empty");
        throw null;
    }

    private static String typeName(ToolHandler toolHandler) {
        return "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(toolHandler.type);
    }
}
