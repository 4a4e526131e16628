// Stands in for kotlinx.serialization.json's JsonDecodingException(message): malformed or
// conflicting JSON input.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
