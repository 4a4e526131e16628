/*
 * Contract for converting a value, either directly or with a continuation argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ValueTransformer {
    Object transformWith(Continuation continuation, Object value);

    Object convert(Object value);
}
