/*
 * Serializable marker type with a shared INSTANCE and no state.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyValue implements Serializable {
   public static final EmptyValue INSTANCE = new EmptyValue();
}
