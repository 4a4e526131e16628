// Stands in for kotlinx.serialization's MissingFieldException(missingFields, message, cause) with
// the type's serial name: required elements were absent from the input.
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class MissingFieldsException extends SerializationException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldsException(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
